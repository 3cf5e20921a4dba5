package com.priroto.neoplaymusic;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

// Pantalla de inicio, a la que se accede tras un acceso exitoso
public class ActividadInicio extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Test accesoExitosoGuardaSesionYAbreInicio expects this layout to hold the view inicio.
        setContentView(R.layout.activity_inicio);
    }
}
