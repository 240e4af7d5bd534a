/*
 * Client of the heat-pump controller's web service (port 61220 unless the setting says otherwise):
 * plain HTTP GETs answered with JSON, each carrying the plant's access token as
 * "Authorization: Bearer <token>". A refused token (HTTP 401) throws Unauthorized.
 *   GET /api/catalog                         {"sensors":[{"id","name","unit","type","access"}]}
 *   GET /api/history?ids=1,2&window=S&type=T {"from","to","type","series":[{"id","label","points":[[t,v]]}]}
 *   GET /api/stats?period=DAILY&page=N       {"period","page","keys":[..],"rows":[{"name","values":{key:n}}]}
 *   GET /api/overview                        {"values":{..},"status":{..},"heatQuantity":{..}}
 * Times are controller seconds since 2000-01-01 UTC; rows come oldest first. Calls block: run
 * them off the main thread.
 */
package unnamed;

import android.content.Context;

import com.xerolux.heatpumpservicetool.R;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each call opens its own HttpURLConnection and disconnects it afterwards, so an instance keeps no
 * socket. close only sets a flag that makes later calls fail.
 */
public final class HistoryConnection implements Closeable {
    /** The web service's port; runs and tests point it at the stand-in with -Dcontroller.web.port. */
    public static int port = Integer.getInteger("controller.web.port", 61220);

    public final String host;
    public final int portNumber;
    public final String token;
    /**
     * Declared volatile so a close on one thread is seen by a call starting on another.
     */
    private volatile boolean closed;

    /** The controller refused the token. */
    public static final class Unauthorized extends IOException {
        public Unauthorized(String message) {
            super(message);
        }
    }

    public HistoryConnection(String host, int port, String token) {
        this.host = host;
        this.portNumber = port;
        this.token = token;
    }

    public SensorCatalog catalog() throws IOException {
        return get("/api/catalog", answer -> {
            JSONArray sensors = answer.getJSONArray("sensors");
            List<HistoryEntry> entries = new ArrayList<>();
            for (int i = 0; i < sensors.length(); i++) {
                JSONObject s = sensors.getJSONObject(i);
                // Missing name, unit, type or access fields become empty strings through
                // optString. A missing sensors array or id throws JSONException, which get turns
                // into an IOException.
                entries.add(new HistoryEntry(s.getInt("id"), s.optString("name"), s.optString("unit"),
                        s.optString("type"), s.optString("access")));
            }
            return new SensorCatalog(entries);
        });
    }

    /** Every catalogue sensor's series over the last windowSeconds, as the controller logs type. */
    public ChartData history(SensorCatalog catalog, long windowSeconds, int type) throws IOException {
        StringBuilder ids = new StringBuilder();
        for (HistoryEntry entry : catalog.entries) {
            // ids joins each entry's index with commas. For example, indexes 1, 2 and 5 give
            // "1,2,5". An empty catalogue sends "ids=" with nothing after it.
            ids.append(ids.length() == 0 ? "" : ",").append(entry.index);
        }
        return get("/api/history?ids=" + ids + "&window=" + windowSeconds + "&type=" + type, answer -> {
            JSONArray list = answer.getJSONArray("series");
            ArrayList<SeriesData> series = new ArrayList<>();
            for (int i = 0; i < list.length(); i++) {
                JSONObject s = list.getJSONObject(i);
                JSONArray raw = s.getJSONArray("points");
                List<ChartPoint> points = new ArrayList<>(raw.length());
                for (int j = 0; j < raw.length(); j++) {
                    JSONArray p = raw.getJSONArray(j);
                    // Each point is a two-element array read as time, then value. For example,
                    // [86400, 21.5] gives time 86400 and value 21.5.
                    points.add(new ChartPoint(p.getLong(0), p.getDouble(1)));
                }
                int id = s.getInt("id");
                // The id that comes back links each series to its catalogue entry through
                // catalog.byId.
                series.add(new SeriesData(id, s.optString("label"), catalog.byId(id), points));
            }
            // from and to are taken from the answer, not from windowSeconds, so the chart range
            // follows the controller's reply.
            return new ChartData(series, new ChartRange(answer.getLong("from"), answer.getLong("to")));
        });
    }

    public HistoryStat stats(StatPeriod period, int page) throws IOException {
        // period.name() sends the enum constant's name, such as DAILY, as the period value.
        return get("/api/stats?period=" + period.name() + "&page=" + page, answer -> {
            List<String> keys = new ArrayList<>();
            JSONArray rawKeys = answer.getJSONArray("keys");
            for (int i = 0; i < rawKeys.length(); i++) {
                keys.add(rawKeys.getString(i));
            }
            List<NamedTable> rows = new ArrayList<>();
            JSONArray rawRows = answer.getJSONArray("rows");
            for (int i = 0; i < rawRows.length(); i++) {
                JSONObject row = rawRows.getJSONObject(i);
                JSONObject values = row.getJSONObject("values");
                LinkedHashMap<String, Double> cells = new LinkedHashMap<>();
                for (String key : keys) {
                    // Cells are filled in keys order. A key that is absent or JSON null in a row
                    // is left out, so a row's map can hold fewer entries than keys. LinkedHashMap
                    // keeps the column order.
                    if (values.has(key) && !values.isNull(key)) {
                        cells.put(key, values.getDouble(key));
                    }
                }
                rows.add(new NamedTable(row.getString("name"), cells));
            }
            return new HistoryStat(rows, keys);
        });
    }

    public OverviewSnapshot overview() throws IOException {
        // values and status are required, and a missing one throws JSONException. heatQuantity is
        // optional and becomes null when it is absent.
        return get("/api/overview", answer -> new OverviewSnapshot(answer.getJSONObject("values"),
                answer.getJSONObject("status"), answer.optJSONObject("heatQuantity")));
    }

    /** The text a screen shows for a failed call: the unauthorised message, or the error itself. */
    public static String describe(Context context, Exception e) {
        if (e instanceof Unauthorized) {
            return context.getString(R.string.nav10_unauth);
        }
        // Falls back to toString when the exception has no message, so the returned text is never
        // null.
        return e.getMessage() != null ? e.getMessage() : e.toString();
    }

    @Override
    public void close() {
        closed = true;
    }

    private interface Reader<T> {
        T read(JSONObject answer) throws JSONException;
    }

    private <T> T get(String path, Reader<T> reader) throws IOException {
        // A closed instance fails here, before any network work starts.
        if (closed) {
            throw new IOException("connection closed");
        }
        // The path already carries the query string, so host, port and path form the whole URL.
        HttpURLConnection http = (HttpURLConnection) new URL("http", host, portNumber, path).openConnection();
        try {
            // Connecting may take up to 5 seconds and reading up to 15. A timeout surfaces as an
            // IOException from getResponseCode or the body read.
            http.setConnectTimeout(5000);
            http.setReadTimeout(15000);
            http.setRequestProperty("Authorization", "Bearer " + token);
            http.setRequestProperty("Accept", "application/json");
            int code = http.getResponseCode();
            // For codes 400 and above, the body comes from the error stream, which can be null. An
            // absent or empty body becomes an empty JSONObject, so the error text falls back to
            // its defaults below.
            InputStream in = code < 400 ? http.getInputStream() : http.getErrorStream();
            String body = in == null ? "" : read(in);
            JSONObject json = body.isEmpty() ? new JSONObject() : new JSONObject(body);
            // 401 is checked before the general non-200 case, so describe can tell a refused token
            // apart from other failures.
            if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                throw new Unauthorized(json.optString("error", "unauthorized"));
            }
            // Any code other than 200 fails here, including other 2xx and 3xx codes. The message
            // carries the status and either the service's error field or the HTTP reason phrase.
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + ": " + json.optString("error", http.getResponseMessage()));
            }
            return reader.read(json);
        } catch (JSONException e) {
            throw new IOException("bad answer from " + host + ": " + e.getMessage(), e);
        } finally {
            // disconnect runs on every path, including each of the throws above.
            http.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        // try-with-resources closes the stream even when reading fails.
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // The bytes are decoded as UTF-8 only after the whole body is read, so a multi-byte
            // character split across two buffer reads stays intact.
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }
}
