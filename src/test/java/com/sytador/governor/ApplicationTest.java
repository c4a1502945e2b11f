/*
 * Starts one Micronaut embedded server for the whole class and, through that server's own pooled
 * data source, creates a PL/pgSQL function and procedure that the tests later parse, dropping them
 * again before the server stops. Every helper reads the static server field, so start must run
 * before any of them. Requests go to the /datalinkage routes through one shared java.net.http
 * client. send asserts status 200, so any other status fails the calling test with the response
 * body as the message. Relations are checked by structural JSON comparison in holds.
 */
package com.sytador.governor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sytador.governor.common.database.DataSourceService;

import io.micronaut.context.ApplicationContext;
import io.micronaut.runtime.server.EmbeddedServer;

import org.apache.ibatis.datasource.pooled.PooledDataSource;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Every route of the running server, against the PostgreSQL that .ci/run starts.
 */
class ApplicationTest {
    private static final HttpClient client = HttpClient.newHttpClient();
    private static EmbeddedServer server;

    @BeforeAll
    static void start() throws Exception {
        // The server must be assigned first, because execute takes its connection from this
        // server's DataSourceService. The function writes t3 from t1 and t2, and the procedure
        // writes t5 from t4 inside an IF block under a named dollar quote; these are the relations
        // the parse tests expect.
        server = startServer();
        execute("CREATE OR REPLACE FUNCTION test_load_t3() RETURNS void AS $$\n"
                + "BEGIN\n  INSERT INTO t3 SELECT * FROM t1 JOIN t2 ON t1.id = t2.id;\nEND;\n$$ LANGUAGE plpgsql",
                "CREATE OR REPLACE PROCEDURE test_refresh_t5() LANGUAGE plpgsql AS $body$\n"
                + "BEGIN\n  IF true THEN\n    UPDATE t5 SET a = t4.a FROM t4;\n  END IF;\nEND $body$");
    }

    private static void execute(String... sqls) throws Exception {
        // Each call opens a fresh connection and closes it and the statement through
        // try-with-resources. The statements run in order, and the first failure throws, so the
        // later ones are skipped.
        try (Connection connection = server.getApplicationContext().getBean(DataSourceService.class)
                .getDataSource().getConnection(); Statement statement = connection.createStatement()) {
            for (String sql : sqls) {
                statement.execute(sql);
            }
        }
    }

    private static EmbeddedServer startServer() {
        // Port -1 makes Micronaut pick a random free port, so a second server, as in
        // startsAndClosesThePoolWhenStopped, can run beside this one.
        return ApplicationContext.run(EmbeddedServer.class, Collections.singletonMap("micronaut.server.port", -1));
    }

    @AfterAll
    static void stop() throws Exception {
        // The drops run before server.stop() because execute needs the running server's data
        // source.
        execute("DROP FUNCTION test_load_t3()", "DROP PROCEDURE test_refresh_t5()");
        server.stop();
    }

    private static JSONObject get(String path) throws Exception {
        // The body is parsed as a JSON object, so routes that answer with an array go through
        // post, which returns the raw string.
        return new JSONObject(send(HttpRequest.newBuilder(uri(path)).build()));
    }

    private static String post(String path, String name, String value) throws Exception {
        // The body is a one-field object, for example {"fileName":"lineage.sql"}.
        return send(HttpRequest.newBuilder(uri(path)).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(new JSONObject().put(name, value).toString())).build());
    }

    private static String upload(String fileName, String content) throws Exception {
        // The multipart body is built by hand with boundary "b" and a single part named "file".
        // The helper returns the "data" field of the reply, which the tests use as the stored file
        // name.
        String body = "--b\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + fileName
                + "\"\r\nContent-Type: text/plain\r\n\r\n" + content + "\r\n--b--\r\n";
        return new JSONObject(send(HttpRequest.newBuilder(uri("/file/upload"))
                .header("Content-Type", "multipart/form-data; boundary=b")
                .POST(HttpRequest.BodyPublishers.ofString(body)).build())).getString("data");
    }

    private static String send(HttpRequest request) throws Exception {
        HttpResponse<String> response = client.send(request, HttpResponse.BodyHandlers.ofString());
        assertEquals(200, response.statusCode(), response.body());
        return response.body();
    }

    private static boolean holds(JSONArray relations, String type, String target, String... sources) {
        JSONObject relation = new JSONObject().put("type", type).put("target", target).put("sources", Arrays.asList(sources));
        // similar requires the same key set, so a relation carrying extra keys does not match. It
        // also compares sources in order: holds(r, "insert", "t3", "t1", "t2") matches sources
        // ["t1","t2"] but not ["t2","t1"]. toList turns each element into a Map, hence the cast.
        return relations.toList().stream().anyMatch(other -> relation.similar(new JSONObject((Map<?, ?>) other)));
    }

    private static URI uri(String path) {
        return URI.create("http://localhost:" + server.getPort() + "/datalinkage" + path);
    }

    @Test
    void startsAndClosesThePoolWhenStopped() throws Exception {
        // This separate server has its own pool, so stopping it leaves the shared server
        // untouched.
        EmbeddedServer other = startServer();
        HttpResponse<String> response = client.send(HttpRequest.newBuilder(URI.create(
                "http://localhost:" + other.getPort() + "/datalinkage/procedure/listAll")).build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(200, response.statusCode());
        PooledDataSource pool = other.getApplicationContext().getBean(DataSourceService.class).getDataSource();
        assertTrue(pool.getPoolState().getIdleConnectionCount() > 0);
        other.stop();
        // Stopping the context must leave no idle connections in the pool it created.
        assertEquals(0, pool.getPoolState().getIdleConnectionCount());
    }

    @Test
    void uploadsAndListsFiles() throws Exception {
        String first = upload("first.sql", "SELECT 1;");
        String second = upload("second.sql", "SELECT 2;");
        JSONArray files = get("/file/listAll").getJSONArray("data");
        // containsAll lets files from earlier runs or other tests stay in the listing.
        assertTrue(files.toList().containsAll(List.of(first, second)), files.toString());
    }

    @Test
    void uploadKeepsTheNameBeforeTheFirstSuffixAndListsPlainFilesOnly() throws Exception {
        // The stored name is the part before the first ".sql", then ".sql" and digits:
        // "twice.sql.sql" gives "twice.sql" plus digits. A name without ".sql", such as
        // "notes.txt", gets ".sql" and digits appended.
        assertTrue(upload("twice.sql.sql", "").matches("twice\\.sql\\d+"));
        assertTrue(upload("notes.txt", "").matches("notes\\.txt\\.sql\\d+"));
        File folder = new File(getClass().getResource("/uploadFiles").getPath(), "folder");
        // mkdir returns false when a folder is left over from an earlier run; isDirectory accepts
        // that case.
        assertTrue(folder.mkdir() || folder.isDirectory());
        try {
            assertFalse(get("/file/listAll").getJSONArray("data").toList().contains("folder"));
        } finally {
            folder.delete();
        }
    }

    @Test
    void listsTheStoredProcedures() throws Exception {
        String listed = get("/procedure/listAll").getJSONArray("data").toString();
        // The quotes match whole JSON strings, so a longer name that merely contains one of these
        // does not pass.
        assertTrue(listed.contains("\"test_load_t3\"") && listed.contains("\"test_refresh_t5\""), listed);
    }

    @Test
    void parsesAllStoredProcedures() throws Exception {
        JSONArray relations = get("/parser").getJSONArray("relations");
        assertTrue(holds(relations, "insert", "t3", "t1", "t2") && holds(relations, "update", "t5", "t4"), relations.toString());
    }

    @Test
    void parsesAnUploadedFile() throws Exception {
        String name = upload("lineage.sql", "INSERT INTO t3 SELECT * FROM t1 JOIN t2 ON t1.id = t2.id;\n"
                + "UPDATE t5 SET a = (SELECT a FROM t4;\n");
        JSONObject analysis = new JSONObject(post("/parserByFileName", "fileName", name));
        JSONArray relations = analysis.getJSONArray("relations");
        assertTrue(relations.length() == 1 && holds(relations, "insert", "t3", "t1", "t2"), relations.toString());
        JSONObject error = analysis.getJSONArray("errors").getJSONObject(0);
        assertEquals(2, error.getInt("line"));
        assertEquals(19, error.getInt("column"));
        // An unknown file answers 200 with an empty array, not an error status.
        assertEquals("[]", post("/parserByFileName", "fileName", "missing.sql"));
    }

    @Test
    void parsesOneStoredProcedure() throws Exception {
        // The reply is an array, and the relations are taken from its first entry.
        JSONArray relations = new JSONArray(post("/parserByProName", "proname", "test_refresh_t5"))
                .getJSONObject(0).getJSONArray("relations");
        assertTrue(relations.length() == 1 && holds(relations, "update", "t5", "t4"), relations.toString());
        assertEquals("[]", post("/parserByProName", "proname", "missing"));
    }
}
