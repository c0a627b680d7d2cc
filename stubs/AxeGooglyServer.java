/*
 * Stand-in for the app's server (the hosts 203.0.113.10, .17 and .20 the code names), on 127.0.0.1.
 * Run: java stubs/AxeGooglyServer.java PORT [DATA]  (DATA defaults to stubs/server-data.txt), then
 * point the app's axegoogly.server setting at http://127.0.0.1:PORT.
 * It answers from the data file: the schedule of a day (GetScheduleData.aspx), a match's live score
 * (RenderXmlNew.aspx), the version check (CheckVersion.asp); it records and prints registrations
 * (mobinfo.jsp), reminders (TODOEntry.asp, AssistantEntry.asp) and game starts (GLGames.asp); any
 * other page (the WAP pages, ag.aspx) is a tiny HTML page with its name.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AxeGooglyServer {
    static class Day { int offset; String series; List<Match> matches = new ArrayList<>(); }
    static class Match { String[] f, score; List<String[]> bats = new ArrayList<>(), bowls = new ArrayList<>(); }

    static String version;
    static final List<Day> days = new ArrayList<>();
    static final List<String> registrations = new ArrayList<>(), reminders = new ArrayList<>(), games = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        Path data = Path.of(args.length > 1 ? args[1] : "stubs/server-data.txt");
        Day day = null;
        Match match = null;
        for (String line : Files.readAllLines(data)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] f = line.split("\\|", -1);
            switch (f[0]) {
                case "version": version = f[1]; break;
                case "day": day = new Day(); day.offset = Integer.parseInt(f[1]); day.series = f[2]; days.add(day); break;
                case "match": match = new Match(); match.f = f; day.matches.add(match); break;
                case "score": match.score = f; break;
                case "bat": match.bats.add(f); break;
                case "bowl": match.bowls.add(f); break;
                default: throw new IllegalArgumentException("unknown line in " + data + ": " + line);
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", AxeGooglyServer::answer);
        server.start();
        System.out.println("AxeGooglyServer on http://127.0.0.1:" + args[0] + " from " + data);
    }

    static synchronized void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
        String body;
        switch (path) {
            case "/AD/GetScheduleData.aspx": body = schedule(q.get("matchDate")); break;
            case "/AD/RenderXmlNew.aspx": body = score(q.get("d"), key(q.get("t1")), key(q.get("t2"))); break;
            case "/AD/CheckVersion.asp": body = Integer.parseInt(version) > Integer.parseInt(q.get("p1")) ? "yes" : "no"; break;
            case "/ptmobile/mobinfo.jsp": body = record(registrations, "registration", path, q); break;
            case "/AD/TODOEntry.asp": case "/AD/AssistantEntry.asp": body = record(reminders, "reminder", path, q); break;
            case "/AD/GLGames.asp": body = record(games, "game start", path, q); break;
            default: body = "<html><body><h1>" + path.substring(path.lastIndexOf('/') + 1) + "</h1></body></html>";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", (body.startsWith("<html") ? "text/html" : body.startsWith("<") ? "text/xml" : "text/plain") + "; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The day's two matches as OneDayDetail, or the text the app takes for none. */
    static String schedule(String date) {
        for (Day day : days) {
            if (!date(day, "dd-MM-yyyy").equals(date)) continue;
            StringBuilder xml = new StringBuilder("<ScheduleData><OneDayDetail>")
                    .append(tag("Date", date(day, "dd/MM/yyyy"))).append(tag("sWorldCup", day.series));
            for (int i = 0; i < 2; i++) {
                String[] m = day.matches.get(i).f;
                int n = i + 1;
                xml.append(tag("match" + n, m[1] + " Vs " + m[2])).append(tag("Team" + (2 * i + 1), m[1]))
                        .append(tag("Team" + (2 * i + 2), m[2])).append(tag("Time" + n, m[3]))
                        .append(tag("VanueStadium" + n, m[4])).append(tag("VanuePlace" + n, m[5]))
                        .append(tag("VanueCountry" + n, m[6]));
            }
            return xml.append("</OneDayDetail></ScheduleData>").toString();
        }
        return "No Match Details Found";
    }

    /** The live score of the match of the two teams on the day d (yyyy/MM/dd). */
    static String score(String d, String t1, String t2) {
        for (Day day : days) {
            if (!date(day, "yyyy/MM/dd").equals(d)) continue;
            for (Match m : day.matches) {
                String a = key(m.f[1]), b = key(m.f[2]);
                if (!(a.equals(t1) && b.equals(t2) || a.equals(t2) && b.equals(t1))) continue;
                StringBuilder xml = new StringBuilder("<MatchDetails>").append(tag("sWorldCup", day.series))
                        .append(tag("Stadium", m.f[4])).append(tag("Place", m.f[5])).append(tag("Time", m.f[3]))
                        .append(tag("Team1", m.f[1])).append(tag("Team2", m.f[2]));
                String[] score = {"Runs", "Wickets", "Overs", "RunRate", "Runs1", "Wickets1", "CRR", "RR", "Result"};
                for (int i = 0; i < score.length; i++) xml.append(tag(score[i], m.score[i + 1]));
                String[] bat = {"Name", "Runs", "Ball", "Four", "Six", "Runrate"};
                for (int n = 1; n <= 2; n++) {
                    String[] f = n <= m.bats.size() ? m.bats.get(n - 1) : new String[bat.length + 1];
                    for (int i = 0; i < bat.length; i++) xml.append(tag("B" + n + bat[i], f[i + 1]));
                }
                String[] bowl = {"Name", "Over", "Ball", "Maidan", "GivenRun", "Wicket", "EconomyRate"};
                for (int n = 1; n <= m.bowls.size(); n++) {
                    for (int i = 0; i < bowl.length; i++) xml.append(tag("Bowler" + bowl[i] + n, m.bowls.get(n - 1)[i + 1]));
                }
                return xml.append("</MatchDetails>").toString();
            }
        }
        return "No Match Details Found";
    }

    static String record(List<String> records, String kind, String path, Map<String, String> q) {
        records.add(path + " " + q);
        System.out.println(kind + " " + records.size() + ": " + path + " " + q);
        return "OK";
    }

    static String date(Day day, String pattern) {
        return LocalDate.now().plusDays(day.offset).format(DateTimeFormatter.ofPattern(pattern));
    }

    /** A team name as the app compares it: lower-case, without spaces. */
    static String key(String team) {
        return team == null ? "" : team.trim().toLowerCase().replace(" ", "");
    }

    static String tag(String name, String value) {
        String text = value == null ? "" : value.replace("&", "&amp;").replace("<", "&lt;");
        return "<" + name + ">" + text + "</" + name + ">";
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            q.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }
}
