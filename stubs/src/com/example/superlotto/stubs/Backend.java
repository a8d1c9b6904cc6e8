// Stand-in for the app's REST backend (a game's server, not rebuilt): answers every endpoint of
// api/ApiService.kt from in-memory state built only from what the app (or a test through
// StubServer) sent: users, OTPs, balances (points = playing balance, earnings), transfers,
// withdrawals, wallets, recharges, bookings and self transfers. Messages, results, winners,
// bonuses and team lists come only from StubServer.supply(...); empty lists otherwise.
// Encoding: methods the client declares `: String` get a JSON string literal (lists
// double-encoded, plain replies quoted); object methods get plain JSON objects.
package com.example.superlotto.stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.math.BigDecimal;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

final class Backend {
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final DateTimeFormatter ISO_MS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS");

    private static final class User {
        int id;
        String uid, name, email, mobile, country, password, referalid, referalname, joined;
        int loginStatus;
        BigDecimal points = BigDecimal.ZERO, earnings = BigDecimal.ZERO;
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();

    private final List<User> users = new ArrayList<>();
    private int userSeq = 100000;
    private int recordSeq = 0;
    private int refSeq = 0;
    private final Map<String, String> pendingOtp = new HashMap<>();
    private final Map<String, String> lastOtp = new HashMap<>();

    private final List<Map<String, Object>> transfers = new ArrayList<>();
    private final List<Map<String, Object>> withdraws = new ArrayList<>();
    private final List<Map<String, Object>> wallets = new ArrayList<>();
    private final List<Map<String, Object>> recharges = new ArrayList<>();
    private final List<Map<String, Object>> bookings = new ArrayList<>();
    private final List<Map<String, Object>> selfTransfers = new ArrayList<>();
    private final List<Map<String, Object>> received = new ArrayList<>(); // Addusdt, changeusdt, Postactivation

    /** endpoint key -> (uid lower-cased, "" = every uid) -> rows. */
    private final Map<String, Map<String, List<Map<String, Object>>>> supplied = new HashMap<>();

    private String version = "2";
    private String withdrawStatus = "Yes";
    private String serviceEnable = "Yes";
    private String closeTime = "23:59";
    private Duration clockOffset = Duration.ZERO;
    private String failNext;

    // ---------------- Java API (through StubServer) ----------------

    synchronized void setVersion(String v) { version = v; }

    synchronized void setWithdrawStatus(String s) { withdrawStatus = s; }

    synchronized void setServiceEnable(String s) { serviceEnable = s; }

    synchronized void failNext(String key) { failNext = key.toLowerCase(Locale.ROOT); }

    synchronized void setCloseTime(String hhmm) { closeTime = hhmm; }

    synchronized void setNow(LocalDateTime at) {
        clockOffset = at == null ? Duration.ZERO : Duration.between(LocalDateTime.now(), at);
    }

    synchronized String lastOtp(String email) {
        return email == null ? null : lastOtp.get(email.trim().toLowerCase(Locale.ROOT));
    }

    synchronized String seedUser(String email, String password, String name, double points, double earnings) {
        User u = newUser(email, password, name, null, null, null, null);
        u.loginStatus = 1;
        u.points = BigDecimal.valueOf(points);
        u.earnings = BigDecimal.valueOf(earnings);
        return u.uid;
    }

    synchronized void setBalance(String uid, double points, double earnings) {
        User u = required(uid);
        u.points = BigDecimal.valueOf(points);
        u.earnings = BigDecimal.valueOf(earnings);
    }

    synchronized double points(String uid) { return required(uid).points.doubleValue(); }

    synchronized double earnings(String uid) { return required(uid).earnings.doubleValue(); }

    synchronized void supply(String key, String uid, List<Map<String, Object>> rows) {
        List<Map<String, Object>> copy = new ArrayList<>();
        for (Map<String, Object> r : rows) copy.add(new LinkedHashMap<>(r));
        supplied.computeIfAbsent(key.toLowerCase(Locale.ROOT), k -> new HashMap<>())
                .put(uid == null ? "" : uid.toLowerCase(Locale.ROOT), copy);
    }

    // ---------------- HTTP ----------------

    synchronized StubServer.Reply handle(String path, Map<String, String> q, String body) {
        boolean test = path.startsWith("/api/test/");
        boolean auth = path.startsWith("/api/auth/");
        String name = test || auth ? path.substring("/api/test/".length()) : "";
        if (name.isEmpty() || name.contains("/")) return notFound();
        String uid = q.get("uid");
        if (name.equals(failNext)) {
            failNext = null;
            return message(500, "Server error");
        }
        switch (name) {
            // ---- accounts ----
            case "geversion": return list(List.of(row("version", version)));
            case "checklogin": return str(byLogin(q.get("username"), q.get("password")) != null ? "Yes" : "No");
            case "login": {
                User u = byLogin(q.get("username"), q.get("password"));
                Map<String, Object> token = new LinkedHashMap<>();
                if (u != null) token.put("Token", "stub-token-" + u.uid + "-" + hex(random, 16));
                return obj(token);
            }
            case "checkserviceenable": return str(serviceEnable);
            case "getprofile": {
                User u = byLogin(uid, null);
                return list(u == null ? List.of() : List.of(userRow(u)));
            }
            case "mobilenocheck": {
                boolean taken = byEmail(uid) != null || users.stream().anyMatch(u -> uid != null && uid.equals(u.mobile));
                return list(List.of(row("Result", taken ? "Exists" : "Available")));
            }
            case "getname": {
                User u = byUid(uid);
                return list(u == null ? List.of() : List.of(row("name", u.name)));
            }
            case "getemailidvali": {
                User u = byEmail(uid);
                return list(u == null ? List.of() : List.of(row("name", u.name)));
            }
            case "sendotp": case "sendotp1": case "sendotp2": {
                String email = field(parse(body), "Email");
                if (email == null || email.isBlank()) return message(400, "Email is required");
                String code = String.valueOf(100000 + random.nextInt(900000));
                String key = email.trim().toLowerCase(Locale.ROOT);
                pendingOtp.put(key, code);
                lastOtp.put(key, code);
                System.out.println("STUB OTP for " + email.trim() + ": " + code);
                return obj(row("message", "OTP sent successfully"));
            }
            case "verifyotp": {
                JsonObject o = parse(body);
                String email = field(o, "Email");
                String code = field(o, "OtpCode");
                String key = email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
                String expected = pendingOtp.get(key);
                if (expected == null) return message(400, "No OTP was requested for this email");
                if (!expected.equals(code == null ? null : code.trim())) return message(400, "Invalid OTP");
                pendingOtp.remove(key);
                return obj(row("message", "OTP verified successfully"));
            }
            case "sendcredentials": {
                User u = byEmail(field(parse(body), "Email"));
                if (u == null) return obj(row("message", "Email is not registered"));
                System.out.println("STUB credentials for " + u.email + ": " + u.uid);
                return obj(row("message", "Credentials sent successfully"));
            }
            case "entryreg": {
                JsonObject o = parse(q.get("jsondata"));
                String email = field(o, "emailid");
                if (email == null || email.isBlank()) return str("Registration failed: email is required");
                if (byEmail(email) != null) return str("Email already registered");
                User u = newUser(email, field(o, "password"), field(o, "name"), field(o, "mobileno"),
                        field(o, "country"), field(o, "referalid"), field(o, "referalname"));
                return str(u.uid);
            }
            case "changepassword": {
                User u = byLogin(uid, null);
                String pwd = q.get("pwd");
                if (u == null || pwd == null || pwd.isEmpty()) return str("Failed");
                u.password = pwd;
                return str("S");
            }
            case "updateactivation": {
                User u = byUid(uid);
                try {
                    if (u == null) return str("Failed");
                    u.loginStatus = Integer.parseInt(q.getOrDefault("loginstatus", "").trim());
                    return str("S");
                } catch (NumberFormatException e) {
                    return str("Failed");
                }
            }

            // ---- dashboard sums (never empty) ----
            case "getavailablebalance": {
                User u = byUid(uid);
                return list(List.of(row("FinalResult", plain(u == null ? BigDecimal.ZERO : u.points))));
            }
            case "getearnings": {
                User u = byUid(uid);
                return list(List.of(row("FinalResult", plain(u == null ? BigDecimal.ZERO : u.earnings))));
            }
            case "sumtransferin": return list(List.of(row("TotalAmount", plain(sum(mine(transfers, "touserid", uid), "transferusdt")))));
            case "sumtransferout": return list(List.of(row("TotalAmount", plain(sum(mine(transfers, "fromuserid", uid), "transferusdt")))));
            case "sumwithdarw": return list(List.of(row("TotalAmount", plain(sum(mine(withdraws, "userid", uid), "requestedusdt")))));
            case "geaffilitebonus": return sumOf(name, uid, "affiamt", List.of("getaffiliatebonus"), "amount", "RefAmounts");
            case "geplaytimebonusamt": return sumOf(name, uid, "playtimeamt", List.of("getplaytimebonus"), "amount", "RefAmounts");
            case "getwinnersshareamt": return sumOf(name, uid, "winnersshareamt", List.of("getwinnersshare"), "amount", "RefAmounts");
            case "getwinningamt": return sumOf(name, uid, "FinalResult",
                    List.of("gewinningsingle", "gewinningdouble", "gewinningtriple", "gewinningmega"), "winamount");
            case "getwithdrawstatus": {
                Map<String, Object> r = row("Id", 1);
                r.put("Withdrawstatus", withdrawStatus);
                r.put("createddate", now().format(ISO));
                return list(List.of(r));
            }

            // ---- records ----
            case "transferin": return list(mine(transfers, "touserid", uid));
            case "transferout": return list(mine(transfers, "fromuserid", uid));
            case "withdrawdetails": return list(mine(withdraws, "userid", uid));
            case "getwalletdetails": return list(mine(wallets, "userid", uid));
            case "getlastwallet": {
                List<Map<String, Object>> mine = mine(wallets, "userid", uid);
                return list(mine.isEmpty() ? mine : List.of(mine.get(mine.size() - 1)));
            }
            case "getrechargehistory": return list(mine(recharges, "userid", uid));
            case "bookingdetails": return list(mine(bookings, "userid", uid));
            case "getselftransfer": return list(mine(selfTransfers, "userid", uid));

            // ---- money (jsonData = Gson of the request Mbo) ----
            case "addwallet": {
                JsonObject o = parse(q.get("jsondata"));
                User u = byUid(field(o, "userid"));
                String address = field(o, "walletaddress");
                if (u == null || address == null || address.isBlank()) return str("Failed");
                Map<String, Object> r = record();
                r.put("userid", u.uid);
                r.put("walletaddress", address.trim());
                r.put("createddate", now().format(ISO));
                wallets.add(r);
                return str("S");
            }
            case "addtransfer": {
                JsonObject o = parse(q.get("jsondata"));
                User from = byUid(field(o, "fromuserid"));
                User to = byUid(field(o, "touserid"));
                BigDecimal amt = amount(field(o, "transferusdt"));
                if (from == null || to == null || from == to) return str("Unknown user");
                if (amt == null || amt.signum() <= 0) return str("Invalid amount");
                if (from.points.compareTo(amt) < 0) return str("Insufficient balance");
                from.points = from.points.subtract(amt);
                to.points = to.points.add(amt);
                Map<String, Object> r = record();
                r.put("fromuserid", from.uid);
                r.put("touserid", to.uid);
                String sentName = field(o, "name");
                r.put("name", sentName == null || sentName.isBlank() ? to.name : sentName);
                r.put("transferusdt", plain(amt));
                r.put("createddate", now().format(ISO));
                transfers.add(r);
                return str("S");
            }
            case "bookselfentry": {
                JsonObject o = parse(q.get("jsondata"));
                User u = byUid(field(o, "userid"));
                BigDecimal amt = amount(field(o, "transferusdt"));
                if (u == null) return str("Unknown user");
                if (amt == null || amt.signum() <= 0) return str("Invalid amount");
                if (u.earnings.compareTo(amt) < 0) return str("Insufficient balance");
                u.earnings = u.earnings.subtract(amt);
                u.points = u.points.add(amt);
                Map<String, Object> r = record();
                r.put("userid", u.uid);
                r.put("transferusdt", plain(amt));
                r.put("createddate", now().format(ISO));
                selfTransfers.add(r);
                return str("S");
            }
            case "addwithdraw": {
                JsonObject o = parse(q.get("jsondata"));
                User u = byUid(field(o, "userid"));
                BigDecimal amt = amount(field(o, "requestedusdt"));
                if (u == null) return str("Unknown user");
                if (amt == null || amt.signum() <= 0) return str("Invalid amount");
                if (u.earnings.compareTo(amt) < 0) return str("Insufficient balance");
                u.earnings = u.earnings.subtract(amt);
                Map<String, Object> r = record();
                r.put("userid", u.uid);
                r.put("walletaddress", field(o, "walletaddress"));
                r.put("requestedusdt", plain(amt));
                r.put("withdrawid", field(o, "withdrawid"));
                r.put("requestfees", field(o, "requestfees"));
                r.put("totaldebit", field(o, "totaldebit"));
                r.put("status", field(o, "status"));
                r.put("messgae", field(o, "messgae"));
                r.put("transaction_status", field(o, "transaction_status"));
                r.put("createddate", now().format(ISO));
                withdraws.add(r);
                return str("S");
            }
            case "addpoint": {
                JsonObject o = parse(q.get("jsondata"));
                User u = byUid(field(o, "userid"));
                BigDecimal amt = amount(field(o, "transferusdt"));
                if (u == null || amt == null || amt.signum() <= 0) return str("Deposit failed");
                u.points = u.points.add(amt);
                refSeq++;
                String ref = "REF" + (100000 + refSeq);
                Map<String, Object> r = record();
                r.put("userid", u.uid);
                r.put("referanceno", ref);
                r.put("transferusdt", plain(amt));
                r.put("createddate", now().format(ISO));
                recharges.add(r);
                return str(ref);
            }
            case "addusdt": case "postactivation": {
                JsonObject o = parse(q.get("jsondata"));
                Map<String, Object> r = record();
                r.put("endpoint", name);
                for (String k : o.keySet()) r.put(k, field(o, k));
                received.add(r);
                return str("S");
            }
            case "changeusdt": {
                Map<String, Object> r = record();
                r.put("endpoint", name);
                r.putAll(q);
                received.add(r);
                return str("S");
            }

            // ---- games ----
            case "getdatetime": return list(List.of(row("Column1", now().format(ISO_MS))));
            case "getddrawmaster": return list(drawMaster());
            case "getslot": {
                String drawno = uid; // the client sends the draw id as uid
                String type = q.get("bookingtype");
                int max = 0;
                for (Map<String, Object> b : bookings) {
                    if (same(b.get("drawno"), drawno) && sameType(b.get("bookingtype"), type)) {
                        max = Math.max(max, Integer.parseInt((String) b.get("bookingslot")));
                    }
                }
                return list(max == 0 ? List.of() : List.of(row("bookingslot", String.valueOf(max))));
            }
            case "getbookingdetails": {
                String slot = q.get("bookingslot");
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> b : inSlot(q.get("drawno"), q.get("bookingtype"), slot)) {
                    Map<String, Object> r = new LinkedHashMap<>();
                    for (String k : List.of("bookingtype", "bookingday", "drawno", "bookingdate", "bookingno", "bookingslot")) {
                        r.put(k, b.get(k));
                    }
                    out.add(r);
                }
                return list(out);
            }
            case "bookingcheck": {
                boolean taken = inSlot(q.get("drawno"), q.get("bookingtype"), q.get("bookingslot")).stream()
                        .anyMatch(b -> same(b.get("bookingno"), q.get("bookingno")));
                return list(List.of(row("Result", taken ? "Exists" : "Available")));
            }
            case "bookingentry": return str(bookingEntry(parse(q.get("jsondata"))));

            // ---- operator data ----
            case "getcommonmessgae": return list(supplied(name, null));
            default:
                // getpersonalmessgae, Getresult, getbonus, gewinning*, getaffiliatebonus,
                // getplaytimebonus, getwinnersshare, winners and team lists: only supplied rows.
                return test ? list(supplied(name, uid)) : notFound();
        }
    }

    private String bookingEntry(JsonObject o) {
        User u = byUid(field(o, "userid"));
        String type = field(o, "bookingtype");
        String drawno = field(o, "drawno");
        String no = field(o, "bookingno");
        String slot = field(o, "bookingslot");
        if (slot == null || slot.isBlank()) slot = "1";
        slot = slot.trim();
        if (u == null || type == null || drawno == null || no == null || no.isBlank() || !slot.matches("\\d{1,6}")) {
            return "Booking failed";
        }
        List<Map<String, Object>> taken = inSlot(drawno, type, slot);
        for (Map<String, Object> b : taken) {
            if (same(b.get("bookingno"), no)) return "EXISTS";
        }
        if (taken.size() >= capacity(type)) return "FULL";
        BigDecimal amt = amount(field(o, "bookingamt"));
        if (amt == null || amt.signum() < 0) amt = BigDecimal.ZERO;
        if (u.points.compareTo(amt) < 0) return "Insufficient balance";
        u.points = u.points.subtract(amt);
        Map<String, Object> r = record();
        r.put("userid", u.uid);
        r.put("bookingtype", type.trim());
        r.put("bookingday", field(o, "bookingday"));
        r.put("drawno", drawno.trim());
        r.put("bookingdate", field(o, "bookingdate"));
        r.put("bookingamt", amt.doubleValue());
        r.put("bookingno", no.trim());
        r.put("bookingslot", String.valueOf(Integer.parseInt(slot)));
        r.put("createddate", now().format(ISO));
        bookings.add(r);
        return "SUCCESS";
    }

    private static int capacity(String type) {
        switch (type.trim().toUpperCase(Locale.ROOT)) {
            case "SINGLE": return 10;
            case "DOUBLE": return 100;
            case "TRIPLE": return 1000;
            default: return 10000; // MEGA
        }
    }

    /** A week of draws from today: id yyyyMMdd, drawdate dd-MM-yy, closing times HH:mm. */
    private List<Map<String, Object>> drawMaster() {
        List<Map<String, Object>> out = new ArrayList<>();
        LocalDate today = now().toLocalDate();
        for (int i = 0; i < 7; i++) {
            LocalDate d = today.plusDays(i);
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("id", d.format(DateTimeFormatter.BASIC_ISO_DATE));
            r.put("drawday", d.getDayOfWeek().name());
            r.put("drawdate", d.format(DateTimeFormatter.ofPattern("dd-MM-yy")));
            r.put("bookingclosetime", closeTime);
            r.put("drawnumber", "PN" + (i + 1));
            r.put("sloteclosingtimetime", closeTime);
            r.put("DOUBLECLOSING", closeTime);
            r.put("TRIPLECLOSSING", closeTime);
            r.put("MEGACLOSING", closeTime);
            out.add(r);
        }
        return out;
    }

    // ---------------- helpers ----------------

    private LocalDateTime now() {
        return LocalDateTime.now().plus(clockOffset);
    }

    private User newUser(String email, String password, String name, String mobile, String country,
                         String referalid, String referalname) {
        if (email != null && byEmail(email) != null) throw new IllegalArgumentException("e-mail already registered: " + email);
        User u = new User();
        userSeq++;
        u.id = users.size() + 1;
        u.uid = "SLL" + userSeq;
        u.email = email == null ? null : email.trim();
        u.password = password;
        u.name = name;
        u.mobile = mobile;
        u.country = country;
        u.referalid = referalid;
        u.referalname = referalname;
        u.joined = now().format(ISO);
        users.add(u);
        return u;
    }

    private Map<String, Object> userRow(User u) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("Id", u.id);
        r.put("name", u.name);
        r.put("emailid", u.email);
        r.put("referalid", u.referalid);
        r.put("mobileno", u.mobile);
        r.put("country", u.country);
        r.put("userid", u.uid);
        r.put("password", u.password);
        r.put("createddate", u.joined);
        r.put("LoginStatus", u.loginStatus);
        return r;
    }

    private User required(String uid) {
        User u = byUid(uid);
        if (u == null) throw new IllegalArgumentException("no such user: " + uid);
        return u;
    }

    private User byUid(String uid) {
        if (uid == null) return null;
        for (User u : users) if (u.uid.equalsIgnoreCase(uid.trim())) return u;
        return null;
    }

    private User byEmail(String email) {
        if (email == null) return null;
        for (User u : users) if (u.email != null && u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    /** By user id or e-mail; with a password, only when it matches. */
    private User byLogin(String login, String password) {
        User u = byUid(login);
        if (u == null) u = byEmail(login);
        if (u == null || (password != null && !password.equals(u.password))) return null;
        return u;
    }

    private List<Map<String, Object>> supplied(String key, String uid) {
        Map<String, List<Map<String, Object>>> byUid = supplied.get(key);
        if (byUid == null) return Collections.emptyList();
        if (uid != null && byUid.containsKey(uid.trim().toLowerCase(Locale.ROOT))) {
            return byUid.get(uid.trim().toLowerCase(Locale.ROOT));
        }
        return byUid.getOrDefault("", Collections.emptyList());
    }

    /** A dashboard sum: rows supplied under the sum's own key, else the sum of the list endpoints' rows. */
    private StubServer.Reply sumOf(String key, String uid, String outKey, List<String> sources, String... amountKeys) {
        List<Map<String, Object>> own = supplied(key, uid);
        if (!own.isEmpty()) return list(own);
        BigDecimal total = BigDecimal.ZERO;
        for (String src : sources) {
            for (Map<String, Object> r : supplied(src, uid)) {
                for (String k : amountKeys) {
                    BigDecimal a = r.get(k) == null ? null : amount(String.valueOf(r.get(k)));
                    if (a != null) {
                        total = total.add(a);
                        break;
                    }
                }
            }
        }
        return list(List.of(row(outKey, plain(total))));
    }

    private static List<Map<String, Object>> mine(List<Map<String, Object>> records, String key, String uid) {
        return filter(records, r -> uid != null && r.get(key) != null && ((String) r.get(key)).equalsIgnoreCase(uid.trim()));
    }

    private List<Map<String, Object>> inSlot(String drawno, String type, String slot) {
        String s = slot == null || slot.isBlank() ? null : slot.trim().replaceFirst("^0+(?=\\d)", "");
        return filter(bookings, b -> same(b.get("drawno"), drawno) && sameType(b.get("bookingtype"), type)
                && (s == null || s.equals(b.get("bookingslot"))));
    }

    private static List<Map<String, Object>> filter(List<Map<String, Object>> records, Predicate<Map<String, Object>> p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : records) if (p.test(r)) out.add(r);
        return out;
    }

    private static boolean same(Object a, String b) {
        return a != null && b != null && a.toString().trim().equals(b.trim());
    }

    private static boolean sameType(Object a, String b) {
        return a != null && b != null && a.toString().trim().equalsIgnoreCase(b.trim());
    }

    private static BigDecimal sum(List<Map<String, Object>> records, String key) {
        BigDecimal t = BigDecimal.ZERO;
        for (Map<String, Object> r : records) {
            BigDecimal a = amount((String) r.get(key));
            if (a != null) t = t.add(a);
        }
        return t;
    }

    private Map<String, Object> record() {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("Id", ++recordSeq);
        return r;
    }

    private static Map<String, Object> row(String key, Object value) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put(key, value);
        return r;
    }

    private static JsonObject parse(String json) {
        try {
            JsonElement e = json == null || json.isBlank() ? null : JsonParser.parseString(json);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    /** The first of keys present with a non-null value, as text. */
    private static String field(JsonObject o, String... keys) {
        for (String k : keys) {
            JsonElement v = o.get(k);
            if (v != null && !v.isJsonNull()) return v.isJsonPrimitive() ? v.getAsString() : v.toString();
        }
        return null;
    }

    static BigDecimal amount(String text) {
        try {
            return text == null ? null : new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String plain(BigDecimal d) {
        return d.signum() == 0 ? "0" : d.stripTrailingZeros().toPlainString();
    }

    static String hex(SecureRandom random, int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append("0123456789abcdef".charAt(random.nextInt(16)));
        return sb.toString();
    }

    /** A `: String` method's reply: the text as a JSON string literal. */
    private StubServer.Reply str(String text) {
        return StubServer.Reply.json(200, gson.toJson(text));
    }

    /** A `: String` method's list reply: the list's JSON, itself encoded as a JSON string literal. */
    private StubServer.Reply list(List<Map<String, Object>> rows) {
        return StubServer.Reply.json(200, gson.toJson(gson.toJson(rows)));
    }

    private StubServer.Reply obj(Map<String, Object> o) {
        return StubServer.Reply.json(200, gson.toJson(o));
    }

    private StubServer.Reply message(int code, String text) {
        return StubServer.Reply.json(code, gson.toJson(row("Message", text)));
    }

    private StubServer.Reply notFound() {
        return message(404, "No such endpoint");
    }
}
