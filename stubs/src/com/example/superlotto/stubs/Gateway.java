// Stand-in for the USDT payment gateway the app calls at absolute URLs (repository/PaymentRepository.kt),
// a billing service, not rebuilt: /api/create-address gives a fresh deposit address each call,
// /api/check-payment reports no confirmed transaction unless a test's own markPaid(address, amount)
// said so, /api/withdraw accepts the request and echoes its amount (no fee is charged here).
package com.example.superlotto.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.math.BigDecimal;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Gateway {
    private static final String BASE58 = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    /** address -> confirmed transactions on it (empty until markPaid). */
    private final Map<String, List<Map<String, Object>>> addresses = new HashMap<>();
    private int walletIndex = 0;
    private int withdrawSeq = 0;

    synchronized void markPaid(String address, double amount) {
        Map<String, Object> tx = new LinkedHashMap<>();
        tx.put("txhash", Backend.hex(random, 64));
        tx.put("amount", plain(amount));
        tx.put("fee", "0");
        tx.put("net", plain(amount));
        tx.put("status", "confirmed");
        tx.put("created_at", LocalDateTime.now().format(ISO));
        addresses.computeIfAbsent(address, a -> new ArrayList<>()).add(tx);
    }

    synchronized StubServer.Reply handle(String path, String body) {
        Map<String, Object> out = new LinkedHashMap<>();
        switch (path) {
            case "/api/create-address": {
                String address;
                do {
                    StringBuilder sb = new StringBuilder("T");
                    for (int i = 0; i < 33; i++) sb.append(BASE58.charAt(random.nextInt(BASE58.length())));
                    address = sb.toString();
                } while (addresses.containsKey(address));
                addresses.put(address, new ArrayList<>());
                walletIndex++;
                out.put("status", "success");
                out.put("address", address);
                out.put("reused", false);
                out.put("wallet_index", String.valueOf(walletIndex));
                out.put("wallet_id", String.valueOf(walletIndex));
                out.put("expires_in_minutes", "10");
                break;
            }
            case "/api/check-payment": {
                String address = field(body, "address");
                List<Map<String, Object>> txs = address == null ? null : addresses.get(address);
                if (txs == null) {
                    out.put("status", "error");
                    out.put("message", "Unknown address");
                } else {
                    out.put("status", "success");
                    out.put("address", address);
                    out.put("count", txs.size());
                    out.put("data", txs);
                }
                break;
            }
            default: { // /api/withdraw
                String address = field(body, "address");
                BigDecimal amount = Backend.amount(field(body, "amount"));
                if (address == null || address.isBlank() || amount == null || amount.signum() <= 0) {
                    out.put("status", "error");
                    out.put("message", "Invalid address or amount");
                } else {
                    withdrawSeq++;
                    String a = amount.stripTrailingZeros().toPlainString();
                    out.put("status", "success");
                    out.put("message", "Withdrawal request accepted");
                    out.put("withdraw_id", "WD" + (1000 + withdrawSeq));
                    out.put("amount", a);
                    out.put("fee", "0");
                    out.put("net_amount", a);
                    out.put("total_debit", a);
                }
            }
        }
        return StubServer.Reply.json(200, gson.toJson(out));
    }

    private static String field(String body, String key) {
        try {
            JsonElement e = JsonParser.parseString(body);
            if (!e.isJsonObject()) return null;
            JsonObject o = e.getAsJsonObject();
            JsonElement v = o.get(key);
            return v == null || v.isJsonNull() ? null : v.getAsString();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String plain(double d) {
        return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
    }
}
