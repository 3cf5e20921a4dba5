package com.priroto.neoplaymusic;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void crearCuentaAbrePantallaDeCreacion() {
        MainActivity actividad = Robolectric.setupActivity(MainActivity.class);
        actividad.findViewById(R.id.crearcuentaButton).performClick();
        Intent intent = shadowOf(actividad).getNextStartedActivity();
        assertEquals(ActividadCrearCuenta.class.getName(), intent.getComponent().getClassName());
        assertNotNull(Robolectric.buildActivity(ActividadCrearCuenta.class, intent).setup().get()
                .findViewById(R.id.nuevousuario));
    }
}
