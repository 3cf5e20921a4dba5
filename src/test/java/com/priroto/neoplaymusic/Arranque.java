package com.priroto.neoplaymusic;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

// Arranque de la app en Robolectric, su anfitrión aquí: abre MainActivity, la actividad lanzadora,
// y dibuja su pantalla en target/pantalla.png. Uso: mvn test -Dtest=Arranque
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Arranque {

    @Test
    public void arrancar() throws Exception {
        MainActivity actividad = Robolectric.setupActivity(MainActivity.class);
        View ventana = actividad.getWindow().getDecorView();
        // Sized from the decor view as laid out by setupActivity; a width or height of zero would
        // make createBitmap throw.
        Bitmap imagen = Bitmap.createBitmap(ventana.getWidth(), ventana.getHeight(), Bitmap.Config.ARGB_8888);
        ventana.draw(new Canvas(imagen));
        // Relative to the working directory, the project root under Maven; the target folder must
        // already exist or the stream cannot open.
        File archivo = new File("target/pantalla.png");
        try (FileOutputStream salida = new FileOutputStream(archivo)) {
            imagen.compress(Bitmap.CompressFormat.PNG, 100, salida);
        }
        System.out.println("Pantalla: " + archivo.getAbsolutePath());
    }
}
