// Sustituto del servicio web neoplaymusicPHP, que no forma parte de este repositorio: atiende la
// única llamada de la app, consultar_user.php, buscando alias y password en stubs/usuarios.txt.
// Uso: java stubs/ServidorNeoplaymusic.java [puerto]
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class ServidorNeoplaymusic {

    static final String[] CAMPOS = {"idusuarios", "nombreapellido", "alias", "password", "fotouser"};

    public static void main(String[] args) throws IOException {
        HttpServer servidor = iniciar(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("http://127.0.0.1:" + servidor.getAddress().getPort() + "/neoplaymusicPHP/");
    }

    public static HttpServer iniciar(int puerto) throws IOException {
        HttpServer servidor = HttpServer.create(new InetSocketAddress("127.0.0.1", puerto), 0);
        servidor.createContext("/neoplaymusicPHP/consultar_user.php", intercambio -> {
            Map<String, String> consulta = new HashMap<>();
            String query = intercambio.getRequestURI().getRawQuery();
            for (String par : query == null ? new String[0] : query.split("&")) {
                String[] kv = par.split("=", 2);
                consulta.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            String json = "{\"success\":\"false\"}";
            for (String linea : Files.readAllLines(Path.of("stubs", "usuarios.txt"))) {
                String[] usuario = linea.split(";");
                if (linea.startsWith("#") || usuario.length != CAMPOS.length) continue;
                if (usuario[2].equals(consulta.get("alias")) && usuario[3].equals(consulta.get("password"))) {
                    StringBuilder sb = new StringBuilder("{\"success\":\"true\"");
                    for (int i = 0; i < CAMPOS.length; i++) {
                        sb.append(",\"").append(CAMPOS[i]).append("\":\"")
                                .append(usuario[i].replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
                    }
                    json = sb.append('}').toString();
                    break;
                }
            }
            byte[] cuerpo = json.getBytes(StandardCharsets.UTF_8);
            intercambio.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            intercambio.sendResponseHeaders(200, cuerpo.length);
            intercambio.getResponseBody().write(cuerpo);
            intercambio.close();
        });
        servidor.start();
        return servidor;
    }
}
