package com.priroto.neoplaymusic;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    EditText userEdit, passwordEdit;
    Button accederButton;
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Inicializar los elementos de la interfaz de usuario
        userEdit = findViewById(R.id.userEdit);
        passwordEdit = findViewById(R.id.passwordEdit);
        accederButton = findViewById(R.id.accederButton);

        // Configurar el botón de acceso
        accederButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Obtener y codificar el alias y la contraseña
                String alias = userEdit.getText().toString().trim();
                // Trimming also drops leading and trailing spaces from the password. Empty fields
                // are still sent.
                String password = passwordEdit.getText().toString().trim();

                String encodedAlias = null;
                try {
                    // The alias and password go into a query string, so reserved characters must
                    // be escaped. For example, "ana pérez" becomes "ana+p%C3%A9rez" and "a&b"
                    // becomes "a%26b".
                    encodedAlias = URLEncoder.encode(alias, StandardCharsets.UTF_8.toString());
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is always available, so this exception is never thrown in practice.
                    throw new RuntimeException(e);
                }
                String encodedPassword = null;
                try {
                    encodedPassword = URLEncoder.encode(password, StandardCharsets.UTF_8.toString());
                } catch (UnsupportedEncodingException e) {
                    throw new RuntimeException(e);
                }

                // Crear la URL del servicio web (dirección en el ajuste neoplaymusic.servidor) con el alias y la contraseña codificados
                String url = System.getProperty("neoplaymusic.servidor", "https://api.example/neoplaymusicPHP/") + "consultar_user.php?alias=" + encodedAlias + "&password=" + encodedPassword;

                // Llamar al método para acceder
                acceder(url);
            }
        });
    }

    /**
     * Each call shows a new dialog. Both the success and error listeners dismiss it, and Volley
     * runs them on the main thread.
     */
    private void acceder(String url) {
        // Mostrar un diálogo de progreso mientras se realiza la solicitud
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Cargando...");
        progressDialog.show();

        // Crear la solicitud con Volley
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Ocultar el diálogo de progreso
                        progressDialog.dismiss();
                        // Manejar la respuesta del servidor
                        try {
                            // The response must parse as a JSON object. Android's getString
                            // coerces values, so a boolean true or the string "true" both count as
                            // success. Any other value is treated as wrong credentials.
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getString("success").equals("true")) {
                                // Acceso exitoso, guardar una sesión y acceder a la actividad principal

                                // Obtener los datos del JSONObject
                                String idusuarios = jsonObject.getString("idusuarios");
                                String nombreapellido = jsonObject.getString("nombreapellido");
                                String alias = jsonObject.getString("alias");
                                String password = jsonObject.getString("password");
                                // The value is discarded, but the key must still be present. If
                                // "fotouser" or any other key read here is missing, a
                                // JSONException ends the login and shows the server error toast.
                                jsonObject.getString("fotouser");

                                // Guardar los datos en SharedPreferences
                                SharedPreferences sharedPreferences = getSharedPreferences("sesion", MODE_PRIVATE);
                                // apply() updates the in-memory values at once and writes to disk
                                // in the background. Reads in this process after startActivity
                                // therefore see the new session.
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putString("idusuarios", idusuarios);
                                editor.putString("nombreapellido", nombreapellido);
                                editor.putString("alias", alias);
                                editor.putString("password", password);
                                editor.apply(); // Aplicar los cambios

                                // Mostrar un mensaje de éxito y acceder a la actividad principal
                                Toast.makeText(MainActivity.this, "Acceso exitoso", Toast.LENGTH_SHORT).show();
                                Intent i = new Intent(MainActivity.this, ActividadInicio.class);
                                // This screen is not finished, so it stays on the back stack below
                                // ActividadInicio.
                                startActivity(i);
                            } else {
                                // Credenciales incorrectas, mostrar un mensaje de error
                                Toast.makeText(MainActivity.this, "Credenciales incorrectas", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            // Manejar un error al parsear la respuesta JSON
                            e.printStackTrace();
                            Toast.makeText(MainActivity.this, "Error en la respuesta del servidor", Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Ocultar el diálogo de progreso
                        progressDialog.dismiss();
                        // Manejar un error en la conexión
                        Toast.makeText(MainActivity.this, "Error en la conexión", Toast.LENGTH_SHORT).show();
                    }
                });

        // Añadir la solicitud a la cola de Volley (una sola por pantalla, creada al primer acceso y detenida en onDestroy)
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }

    @Override
    protected void onDestroy() {
        // The queue exists only after the first login attempt, so it may still be null here.
        if (requestQueue != null) requestQueue.stop();
        super.onDestroy();
    }

    /**
     * This is public, returns void and takes one View, which is the signature an android:onClick
     * layout attribute requires.
     */
    public void crearcuenta(View v) {
        // Método para navegar a la actividad de creación de cuenta
        Intent i = new Intent(this,ActividadCrearCuenta.class);
        startActivity(i);
    }
}
