/*
 * Robolectric tests of MainActivity's login and account-creation buttons, checked through the last
 * toast, the sesion preferences and the next started activity. Login tests pass a base URL through
 * the neoplaymusic.servidor property: the stub from stubs.ServidorNeoplaymusic on a random port, a
 * port with no listener, or a server answering plain text. Any server a test starts goes in
 * servidor so detener stops it afterwards.
 */
package com.priroto.neoplaymusic;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.net.ServerSocket;

import stubs.ServidorNeoplaymusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private HttpServer servidor;

    @After
    public void detener() {
        // Null when the test started no server; delay 0 stops it without waiting for open
        // exchanges.
        if (servidor != null) servidor.stop(0);
    }

    // Escribe alias y contraseña, pulsa Acceder contra el servidor dado y espera el mensaje
    private String acceder(MainActivity actividad, String servidor, String alias, String password) throws Exception {
        // Set before the click and never cleared, so each call replaces the value left by an
        // earlier one.
        System.setProperty("neoplaymusic.servidor", servidor);
        ((EditText) actividad.findViewById(R.id.userEdit)).setText(alias);
        ((EditText) actividad.findViewById(R.id.passwordEdit)).setText(password);
        actividad.findViewById(R.id.accederButton).performClick();
        // Polls at most 200 times, 50 ms apart, about 10 seconds in all, running the main looper
        // each round so posted tasks can show a toast; null means none appeared in time.
        for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return ShadowToast.getTextOfLatestToast();
    }

    private String stub() throws Exception {
        // Port 0 lets the system choose a free port.
        servidor = ServidorNeoplaymusic.iniciar(0);
        return "http://127.0.0.1:" + servidor.getAddress().getPort() + "/neoplaymusicPHP/";
    }

    @Test
    public void crearCuentaAbrePantallaDeCreacion() {
        MainActivity actividad = Robolectric.setupActivity(MainActivity.class);
        actividad.findViewById(R.id.crearcuentaButton).performClick();
        Intent intent = shadowOf(actividad).getNextStartedActivity();
        assertEquals(ActividadCrearCuenta.class.getName(), intent.getComponent().getClassName());
        // Building the started activity from the same intent checks that its layout holds
        // nuevousuario.
        assertNotNull(Robolectric.buildActivity(ActividadCrearCuenta.class, intent).setup().get()
                .findViewById(R.id.nuevousuario));
    }

    @Test
    public void accesoExitosoGuardaSesionYAbreInicio() throws Exception {
        MainActivity actividad = Robolectric.setupActivity(MainActivity.class);
        // Spaces around the alias and the space and ampersand in the password test trimming and
        // query encoding; the saved alias below has no spaces while the password keeps them.
        assertEquals("Acceso exitoso", acceder(actividad, stub(), " ana ", "clave 1&2"));
        SharedPreferences sesion = actividad.getSharedPreferences("sesion", 0);
        assertEquals("1", sesion.getString("idusuarios", null));
        assertEquals("Ana García", sesion.getString("nombreapellido", null));
        assertEquals("ana", sesion.getString("alias", null));
        assertEquals("clave 1&2", sesion.getString("password", null));
        Intent intent = shadowOf(actividad).getNextStartedActivity();
        assertEquals(ActividadInicio.class.getName(), intent.getComponent().getClassName());
        assertNotNull(Robolectric.buildActivity(ActividadInicio.class, intent).setup().get()
                .findViewById(R.id.inicio));
    }

    @Test
    public void passwordIncorrectaNoAbreNada() throws Exception {
        MainActivity actividad = Robolectric.setupActivity(MainActivity.class);
        // A wrong password must show only the toast and start nothing.
        assertEquals("Credenciales incorrectas", acceder(actividad, stub(), "ana", "clave"));
        assertNull(shadowOf(actividad).getNextStartedActivity());
    }

    @Test
    public void erroresDelServidor() throws Exception {
        int puertoLibre;
        // A port freed right after binding most likely has no listener, so connecting to it fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            puertoLibre = socket.getLocalPort();
        }
        MainActivity actividad = Robolectric.setupActivity(MainActivity.class);
        assertEquals("Error en la conexión", acceder(actividad, "http://127.0.0.1:" + puertoLibre + "/", "ana", "clave 1&2"));

        servidor = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        servidor.createContext("/", intercambio -> {
            // Status 200 with the four bytes of hola, a body that is not JSON.
            intercambio.sendResponseHeaders(200, 4);
            intercambio.getResponseBody().write("hola".getBytes());
            intercambio.close();
        });
        servidor.start();
        // Without clearing, the loop in acceder would stop at once on the earlier toast and return
        // its text.
        ShadowToast.reset();
        assertEquals("Error en la respuesta del servidor",
                acceder(actividad, "http://127.0.0.1:" + servidor.getAddress().getPort() + "/", "ana", "clave 1&2"));
        assertNull(shadowOf(actividad).getNextStartedActivity());
    }
}
