// Stand-in for the provincial government-service platform (see README); not the real platform.
package platform;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.apache.commons.lang3.StringUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

/**
 * Stand-in for the provincial government-service platform, for this machine only (a JDK HttpServer
 * on localhost). It issues tokens for one user name and password, refuses unknown tokens and heads
 * without xzqdm, issues joint codes, and keeps and prints every push it accepts. Every answer is
 * HTTP 200 with {head: {code, msg}, data}; an unknown path gets HTTP 404.
 */
public class PlatformServer {

    public static final String SUCCESS = "200";
    public static final String BAD_USER = "1001";
    public static final String BAD_TOKEN = "1002";
    public static final String NO_XZQDM = "1003";
    public static final String NO_ONETHING_CODE = "1004";
    public static final String NO_PARAMS = "1005";
    public static final String BAD_JSON = "1006";

    private static final List<String> PUSH_PATHS = Arrays.asList("/api/v1/pushApplyInfo", "/api/v1/pushPretrialInfo",
            "/api/v1/pushAcceptInfo", "/api/v1/pushFinishInfo", "/api/v1/pushProjectInfo",
            "/api/v1/pushAcceptProjectInfo", "/api/v1/pushApproveProjectInfo", "/api/v1/pushFinishProjectInfo");

    private final HttpServer server;
    private final String username;
    private final String password;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final Map<String, List<JSONObject>> received = new ConcurrentHashMap<>();
    private final AtomicLong jointCodeSeq = new AtomicLong();

    /**
     * Starts listening at once; port 0 takes a free port.
     */
    public PlatformServer(int port, String username, String password) throws IOException {
        this.username = username;
        this.password = password;
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/api/v1/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        PlatformServer platform = new PlatformServer(Integer.parseInt(args[0]), args[1], args[2]);
        System.out.println("platform stand-in listening on http://localhost:" + platform.getPort());
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The accepted requests of one path, in the order they came.
     */
    public List<JSONObject> received(String path) {
        return received.computeIfAbsent(path, key -> new CopyOnWriteArrayList<>());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        int status = 200;
        if (!PUSH_PATHS.contains(path) && !"/api/v1/getToken".equals(path) && !"/api/v1/getJointCode".equals(path)) {
            status = 404;
            body = ("no such path: " + path).getBytes(StandardCharsets.UTF_8);
        } else {
            body = answer(path, read(exchange.getRequestBody())).toJSONString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JSONObject answer(String path, String text) {
        JSONObject request;
        try {
            request = JSON.parseObject(text);
        } catch (RuntimeException e) {
            return answer(BAD_JSON, "请求不是合法的JSON", null);
        }
        JSONObject head = request == null ? null : request.getJSONObject("head");
        JSONObject data = request == null ? null : request.getJSONObject("data");
        if ("/api/v1/getToken".equals(path)) {
            if (data == null || !username.equals(data.getString("username")) || !password.equals(data.getString("password"))) {
                return answer(BAD_USER, "用户名或密码错误", null);
            }
            String token = UUID.randomUUID().toString();
            tokens.add(token);
            return answer(SUCCESS, "获取token成功", new JSONObject().fluentPut("token", token));
        }
        if (head == null || head.getString("token") == null || !tokens.contains(head.getString("token"))) {
            return answer(BAD_TOKEN, "token无效或已过期", null);
        }
        if (StringUtils.isBlank(head.getString("xzqdm"))) {
            return answer(NO_XZQDM, "请求头缺少xzqdm", null);
        }
        if ("/api/v1/getJointCode".equals(path)) {
            String onethingCode = data == null ? null : data.getString("onethingCode");
            if (StringUtils.isBlank(onethingCode)) {
                return answer(NO_ONETHING_CODE, "缺少onethingCode", null);
            }
            String jointCode = onethingCode + String.format("%08d", jointCodeSeq.incrementAndGet());
            return answer(SUCCESS, "获取联合编码成功", new JSONObject().fluentPut("jointCode", jointCode));
        }
        if (data == null || data.getJSONObject("params") == null) {
            return answer(NO_PARAMS, "缺少data.params", null);
        }
        received(path).add(request);
        System.out.println("platform stand-in received " + path + ": " + text);
        return answer(SUCCESS, path + " 接收成功", null);
    }

    private static JSONObject answer(String code, String msg, JSONObject data) {
        JSONObject head = new JSONObject().fluentPut("code", code).fluentPut("msg", msg);
        return new JSONObject().fluentPut("head", head).fluentPut("data", data);
    }

    private static String read(InputStream in) {
        return new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)).lines().collect(Collectors.joining("\n"));
    }
}
