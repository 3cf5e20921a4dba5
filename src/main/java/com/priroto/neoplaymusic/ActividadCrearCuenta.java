/*
 * Shows the account creation screen by inflating activity_crearcuenta when created; no other
 * behavior is defined here.
 */
package com.priroto.neoplaymusic;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

// Pantalla de creación de cuenta
public class ActividadCrearCuenta extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crearcuenta);
    }
}
