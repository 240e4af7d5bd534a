/*
 * Stand-in for the heat-pump controller's web service (the port-61220 role): an HTTP server on
 * 127.0.0.1 speaking the JSON protocol of the app's HistoryConnection. Every request must carry
 * "Authorization: Bearer <token>" with the token it was made with, else it answers 401. It keeps a
 * small sensor table whose values are functions of time, and from the request computes the
 * catalogue, the series over the asked window (controller seconds since 2000-01-01 UTC), the
 * statistics of a period and page (sums of daily figures, oldest row first) and the overview.
 */
package hosts;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.IsoFields;
import java.time.temporal.TemporalAdjusters;
import java.util.HashMap;
import java.util.Map;
import java.util.function.LongToDoubleFunction;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ControllerWebServer implements AutoCloseable {
    /** Seconds from 1970-01-01 to 2000-01-01, the controller's epoch. */
    static final long EPOCH_2000 = 946684800L;
    static final int PAGE_SIZE = 10;
    static final String[] STAT_KEYS = {"priority", "bivalence1", "heating", "defrost"};
    static final int[] TYPES = {0, 2, 3, 4, 6};

    private final HttpServer server;
    private final String token;
    public int userLevel = 1;

    private static final class Sensor {
        final int id;
        final String name, unit, type, access;
        final LongToDoubleFunction value;

        Sensor(int id, String name, String unit, String type, String access, LongToDoubleFunction value) {
            this.id = id;
            this.name = name;
            this.unit = unit;
            this.type = type;
            this.access = access;
            this.value = value;
        }
    }

    private static double outdoor(long t) {
        return 5 + 8 * Math.sin(2 * Math.PI * (t / 86400.0 - 0.3));
    }

    private static double flow(long t) {
        return 35 + 5 * Math.sin(2 * Math.PI * t / 3600.0);
    }

    private static boolean compressor(long t) {
        return t / 1200 % 2 == 0;
    }

    private static final Sensor[] SENSORS = {
        new Sensor(1, "Außentemperatur", "°C", "float", "r", ControllerWebServer::outdoor),
        new Sensor(2, "Vorlauftemperatur", "°C", "float", "r", ControllerWebServer::flow),
        new Sensor(3, "Rücklauftemperatur", "°C", "float", "r", t -> flow(t) - 5),
        new Sensor(4, "Warmwassertemperatur", "°C", "float", "rw", t -> 45 + 5 * Math.cos(2 * Math.PI * t / 21600.0)),
        new Sensor(5, "Verdichter", "", "binary", "r", t -> compressor(t) ? 1 : 0),
        new Sensor(6, "Betriebsart", "", "step", "rw", t -> t / 3600 % 4),
        new Sensor(7, "Elektrische Leistung", "kW", "float", "r",
                t -> compressor(t) ? 2 + 0.5 * Math.sin(2 * Math.PI * t / 600.0) : 0),
    };

    /** Port 0 picks a free port; {@link #port()} tells which. */
    public ControllerWebServer(int port, String token) throws IOException {
        this.token = token;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        JSONObject answer;
        try {
            Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
            if (!("Bearer " + token).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                code = 401;
                answer = new JSONObject().put("error", "unauthorized");
            } else {
                long now = System.currentTimeMillis() / 1000 - EPOCH_2000;
                switch (exchange.getRequestURI().getPath()) {
                    case "/api/catalog": answer = catalog(); break;
                    case "/api/history": answer = history(query, now); break;
                    case "/api/stats": answer = stats(query, now); break;
                    case "/api/overview": answer = overview(now); break;
                    default: code = 404; answer = new JSONObject().put("error", "not found");
                }
            }
        } catch (IllegalArgumentException | JSONException e) {
            code = 400;
            answer = error(e.getMessage());
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static JSONObject error(String message) {
        try {
            return new JSONObject().put("error", String.valueOf(message));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> parse(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    private static String required(Map<String, String> query, String name) {
        String value = query.get(name);
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("missing " + name);
        }
        return value;
    }

    private JSONObject catalog() throws JSONException {
        JSONArray sensors = new JSONArray();
        for (Sensor s : SENSORS) {
            sensors.put(new JSONObject().put("id", s.id).put("name", s.name).put("unit", s.unit)
                    .put("type", s.type).put("access", s.access));
        }
        return new JSONObject().put("sensors", sensors);
    }

    /** Samples every asked sensor at a step of window/240 (at least a minute) over [now - window, now]. */
    private JSONObject history(Map<String, String> query, long now) throws JSONException {
        long window = Long.parseLong(required(query, "window"));
        int type = Integer.parseInt(required(query, "type"));
        if (window <= 0 || java.util.Arrays.stream(TYPES).noneMatch(t -> t == type)) {
            throw new IllegalArgumentException("bad window or type");
        }
        long from = now - window;
        long step = Math.max(60, window / 240);
        JSONArray series = new JSONArray();
        for (String id : required(query, "ids").split(",")) {
            for (Sensor s : SENSORS) {
                if (String.valueOf(s.id).equals(id.trim())) {
                    JSONArray points = new JSONArray();
                    for (long t = (from + step - 1) / step * step; t <= now; t += step) {
                        points.put(new JSONArray().put(t).put(Math.round(s.value.applyAsDouble(t) * 100) / 100.0));
                    }
                    series.put(new JSONObject().put("id", s.id).put("label", s.name).put("points", points));
                }
            }
        }
        return new JSONObject().put("from", from).put("to", now).put("type", type).put("series", series);
    }

    /** One day's figures in hours, from the day of the year. */
    private static double daily(String key, LocalDate day) {
        double heating = 10 + 8 * Math.cos(2 * Math.PI * day.getDayOfYear() / 365.0);
        switch (key) {
            case "priority": return 1 + day.getDayOfMonth() % 3 * 0.5;
            case "bivalence1": return Math.max(0, heating - 15);
            case "heating": return heating;
            default: return heating / 12;
        }
    }

    private JSONObject stats(Map<String, String> query, long now) throws JSONException {
        String period = required(query, "period");
        int page = Integer.parseInt(required(query, "page"));
        if (page < 0) {
            throw new IllegalArgumentException("bad page");
        }
        LocalDate today = LocalDate.ofEpochDay(Math.floorDiv(now + EPOCH_2000, 86400L));
        JSONArray rows = new JSONArray();
        for (int back = page * PAGE_SIZE + PAGE_SIZE - 1; back >= page * PAGE_SIZE; back--) {
            LocalDate start;
            LocalDate end;
            String name;
            switch (period) {
                case "DAILY":
                    start = today.minusDays(back);
                    end = start.plusDays(1);
                    name = start.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
                    break;
                case "WEEKLY":
                    start = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).minusWeeks(back);
                    end = start.plusWeeks(1);
                    name = "KW " + start.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR) + " " + start.get(IsoFields.WEEK_BASED_YEAR);
                    break;
                case "MONTHLY":
                    start = today.withDayOfMonth(1).minusMonths(back);
                    end = start.plusMonths(1);
                    name = start.format(DateTimeFormatter.ofPattern("MM.yyyy"));
                    break;
                case "YEARLY":
                    start = today.withDayOfYear(1).minusYears(back);
                    end = start.plusYears(1);
                    name = String.valueOf(start.getYear());
                    break;
                default:
                    throw new IllegalArgumentException("bad period " + period);
            }
            if (end.isAfter(today)) {
                end = today.plusDays(1);
            }
            JSONObject values = new JSONObject();
            for (String key : STAT_KEYS) {
                double sum = 0;
                for (LocalDate day = start; day.isBefore(end); day = day.plusDays(1)) {
                    sum += daily(key, day);
                }
                values.put(key, Math.round(sum * 100) / 100.0);
            }
            rows.put(new JSONObject().put("name", name).put("values", values));
        }
        return new JSONObject().put("period", period).put("page", page).put("keys", new JSONArray(STAT_KEYS))
                .put("rows", rows);
    }

    private static JSONObject temperatures(double actual, double set) throws JSONException {
        return new JSONObject().put("actual", Math.round(actual * 10) / 10.0).put("set", set);
    }

    private static JSONObject quantity(double kwh) throws JSONException {
        return new JSONObject().put("value", Math.round(kwh * 10) / 10.0).put("unit", "kWh");
    }

    private JSONObject overview(long now) throws JSONException {
        boolean running = compressor(now);
        double power = SENSORS[6].value.applyAsDouble(now);
        double cop = 3 + (outdoor(now) + 10) / 20;
        JSONArray circuits = new JSONArray();
        for (String id : new String[] {"A", "B"}) {
            circuits.put(new JSONObject().put("id", id).put("displayName", "Heizkreis " + id)
                    .put("room", new JSONObject().put("temperatures", temperatures(21 + Math.sin(now / 5000.0) / 2, 21.0)))
                    .put("temperatures", temperatures(flow(now) - (id.equals("B") ? 8 : 0), id.equals("B") ? 28.0 : 36.0))
                    .put("pumpActive", running));
        }
        JSONObject values = new JSONObject()
                .put("energyflow", new JSONObject().put("electricPower", Math.round(power * 100) / 100.0)
                        .put("heatPower", Math.round(power * cop * 100) / 100.0).put("cop", Math.round(cop * 100) / 100.0))
                .put("freshwater", new JSONObject().put("temperatures", temperatures(SENSORS[3].value.applyAsDouble(now), 50.0)))
                .put("buffer", new JSONObject().put("temperatures", temperatures(flow(now) - 2, 40.0)))
                .put("heatingcircuit", circuits)
                .put("heatpump", new JSONObject().put("state", running ? "heating" : "standby").put("compressor", running)
                        .put("temperatures", new JSONObject().put("outdoor", Math.round(outdoor(now) * 10) / 10.0)
                                .put("flow", Math.round(flow(now) * 10) / 10.0)
                                .put("return", Math.round((flow(now) - 5) * 10) / 10.0)));
        JSONObject status = new JSONObject().put("userlevel", userLevel)
                .put("myidmInfo", new JSONObject().put("registered", true).put("online", true))
                .put("timestamp", (now + EPOCH_2000) * 1000);
        LocalDate today = LocalDate.ofEpochDay(Math.floorDiv(now + EPOCH_2000, 86400L));
        double dayShare = Math.floorMod(now + EPOCH_2000, 86400L) / 86400.0;
        JSONObject heatQuantity = new JSONObject();
        for (String group : new String[] {"heating", "priority"}) {
            double week = 0;
            for (int back = 1; back <= 7; back++) {
                week += daily(group, today.minusDays(back));
            }
            // Heat per running hour is about 6 kWh.
            heatQuantity.put(group, new JSONObject().put("total", new JSONObject().put("data", new JSONObject()
                    .put("today", quantity(6 * daily(group, today) * dayShare)).put("weeklyAvg", quantity(6 * week / 7)))));
        }
        return new JSONObject().put("values", values).put("status", status).put("heatQuantity", heatQuantity);
    }
}
