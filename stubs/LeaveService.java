// Stand-in for the school's web service (webservice/WebServiceAndroid.asmx), which can't be had here:
// serves the two calls of the leave pages, LeaveRequest_Form and GetLeave_Result, keeping in memory
// the requests it is sent. Run: java stubs/LeaveService.java 8080
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

import static java.nio.charset.StandardCharsets.UTF_8;

public class LeaveService {
    public final List<Map<String, String>> requests = Collections.synchronizedList(new ArrayList<>());
    public final HttpServer server;

    public LeaveService(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/webservice/WebServiceAndroid.asmx/LeaveRequest_Form", this::leaveRequestForm);
        server.createContext("/webservice/WebServiceAndroid.asmx/GetLeave_Result", this::getLeaveResult);
        server.start();
    }

    /** Stores the form-encoded request with status Pending. */
    void leaveRequestForm(HttpExchange exchange) throws IOException {
        Map<String, String> request = new LinkedHashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
            String[] nameValue = pair.split("=", 2);
            request.put(URLDecoder.decode(nameValue[0], UTF_8),
                    nameValue.length > 1 ? URLDecoder.decode(nameValue[1], UTF_8) : "");
        }
        request.put("Status", "Pending");
        requests.add(request);
        answer(exchange, "Leave request " + requests.size() + " received");
    }

    /** Lists the requests held, in the order sent, as a JSON array of objects. */
    void getLeaveResult(HttpExchange exchange) throws IOException {
        StringJoiner array = new StringJoiner(",", "[", "]");
        synchronized (requests) {
            for (Map<String, String> request : requests) {
                StringJoiner object = new StringJoiner(",", "{", "}");
                request.forEach((name, value) -> object.add(quote(name) + ":" + quote(value)));
                array.add(object.toString());
            }
        }
        answer(exchange, array.toString());
    }

    static String quote(String text) {
        StringBuilder quoted = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                quoted.append('\\').append(c);
            } else if (c < ' ') {
                quoted.append(String.format("\\u%04x", (int) c));
            } else {
                quoted.append(c);
            }
        }
        return quoted.append('"').toString();
    }

    static void answer(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    public static void main(String[] args) throws IOException {
        LeaveService service = new LeaveService(Integer.parseInt(args[0]));
        System.out.println("Leave service at http://127.0.0.1:" + service.server.getAddress().getPort() + "/");
    }
}
