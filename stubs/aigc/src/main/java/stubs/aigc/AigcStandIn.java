package stubs.aigc;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the AI knowledge-base / chat proxy that rydj-server calls at http://{aigc.host}:{aigc.port}
 * (JgServletContextListener at start-up, FwbzServiceImpl for the legal-document knowledge base).
 * It answers the four POST paths the code uses with a JSON body; it keeps no documents.
 * <ul>
 * <li>/proxy/knowledge_base/create_knowledge_base {knowledge_base_name, kb_type}</li>
 * <li>/proxy/knowledge_base/upload_doc_from_urls {urls, knowledge_base_name, override}</li>
 * <li>/proxy/knowledge_base/delete_docs {knowledge_base_name, file_names}</li>
 * <li>/proxy/chat/hybrid_chat {chat_type, query, knowledge_base_name}: the body is handed back to the
 * caller of GET /v1/fwbz/ask as it is</li>
 * </ul>
 * Any other path answers 404. Run: {@code java AigcStandIn [port]} (default 8190, bound to 127.0.0.1).
 */
public class AigcStandIn {

    /** "path body" of every request received, in order. */
    public static final List<String> CALLS = new CopyOnWriteArrayList<>();

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/proxy/", AigcStandIn::handle);
        server.start();
        return server;
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        CALLS.add(path + " " + body);
        System.out.println("[aigc-stand-in] " + ex.getRequestMethod() + " " + path + " " + body);
        String answer;
        int status = 200;
        switch (path) {
            case "/proxy/knowledge_base/create_knowledge_base":
                answer = "{\"code\":200,\"msg\":\"已新增知识库 szpt\"}";
                break;
            case "/proxy/knowledge_base/upload_doc_from_urls":
                answer = "{\"code\":200,\"msg\":\"文件上传与向量化完成\",\"data\":{\"failed_files\":{}}}";
                break;
            case "/proxy/knowledge_base/delete_docs":
                answer = "{\"code\":200,\"msg\":\"文件删除完成\",\"data\":{\"failed_files\":{}}}";
                break;
            case "/proxy/chat/hybrid_chat":
                answer = "{\"answer\":\"（知识库问答替身）收到问题\",\"docs\":[]}";
                break;
            default:
                status = 404;
                answer = "{\"code\":404,\"msg\":\"not found\"}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8190;
        start(port);
        System.out.println("[aigc-stand-in] listening on 127.0.0.1:" + port);
    }
}
