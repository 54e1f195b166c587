/*
 * A stand-in for the payment API server, written from the app's calls (DokuApiService) and its reply
 * models (com.sybemex.android.model). It is not part of the app and not the real server: it loads
 * agents, billers and customers' accounts from stubs/data/stub-data.json (or -Dstub.data), keeps
 * its state in memory and answers each call from that state, on 127.0.0.1 only.
 *
 * Replies: success is responsecode "0000" (login: status "0000"; member upload: responseCode
 * "0000"). A refusal carries another code and a message that says why. Where the app's presenter
 * checks the code (login, balance, top-up, transfer request, inquiry, payment, member upload) the
 * refusal comes with HTTP 200, so the app shows the message; where it reads the result without a
 * check (profile, reports, report detail, daily summary, transfer history) the refusal comes with
 * an HTTP error status and the same JSON body, so the app takes its error branch.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

public final class StubApiServer {

    static final String OK = "0000";
    static final String BAD_INPUT = "0001";
    static final String NO_SESSION = "0002";
    static final String DENIED = "0003";
    static final String NOT_FOUND = "0004";
    static final String SHORT = "0005";

    /** The key string the app encrypts passwords with (TopupActivity, RequestTransferActivity). */
    static final String KEY_STRING = "YOUR_ENCRYPTION_KEY";

    // Seed data, filled by Gson from the data file; balances and bills then change in memory.
    static final class Data {
        String currencyCode;
        int currencyNumber;
        String vaTitle;
        List<Agent> agents;
        List<Biller> billers;
        List<Account> accounts;
    }

    static final class Agent {
        String username, password, agentid, name, mainagentName, address, email, telephone, registeredDate;
        BigDecimal deposit, merchantBalance;
        Map<String, String> virtualAccounts;
    }

    /** from: who pays ("deposit" of the agent or the "customer" account); to: "merchant", "customer" or "biller". */
    static final class Biller {
        String id, name, paymenttype, from, to;
    }

    static final class Account {
        String accountNumber, subscriberName;
        BigDecimal balance;
        List<String> billers;
        List<Bill> bills;
    }

    static final class Bill {
        String billid, title;
        BigDecimal amount, adminfee;
        boolean paid;
    }

    static final class Inquiry {
        String id, username, billerId, account;
        int sysTrace;
        boolean open = true;
    }

    static final class Trx {
        String id, ref, username, account, billerName, channel;
        BigDecimal amount;
        Date time;
        boolean success;
        List<String> header, body, footer;
    }

    static final class TransferRequest {
        String id, username, type;
        BigDecimal amount;
        Date time;
    }

    static final class Refusal extends Exception {
        final String code;

        Refusal(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final Data data;
    private final HttpServer server;
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, Inquiry> inquiries = new HashMap<>();
    private final List<Trx> transactions = new ArrayList<>();
    private final List<TransferRequest> transferRequests = new ArrayList<>();
    private final List<Map<String, Object>> topups = new ArrayList<>();
    private final List<Map<String, String>> members = new ArrayList<>();
    private int counter;

    private StubApiServer(Data data, int port) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static StubApiServer start(int port) {
        String file = System.getProperty("stub.data", "stubs/data/stub-data.json");
        try (Reader reader = new InputStreamReader(Files.newInputStream(Paths.get(file)), StandardCharsets.UTF_8)) {
            StubApiServer stub = new StubApiServer(new Gson().fromJson(reader, Data.class), port);
            stub.server.start();
            return stub;
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the stub server with data " + file, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized BigDecimal merchantBalance(String username) {
        return agentByName(username).merchantBalance;
    }

    public synchronized BigDecimal deposit(String username) {
        return agentByName(username).deposit;
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.port", 8080);
        StubApiServer stub = start(port);
        System.out.println("Stub payment API server at " + stub.baseUrl());
        Thread.currentThread().join();
    }

    // ---- dispatch ----

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String route = ex.getRequestMethod() + " " + path;
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        Headers h = ex.getRequestHeaders();
        if (route.startsWith("GET /receipts/")) {
            Trx t = findTrx(path.substring("/receipts/".length()));
            send(ex, t == null ? 404 : 200, "text/plain; charset=utf-8",
                    t == null ? "No such receipt\n" : receiptText(t));
            return;
        }
        boolean checked = true;
        Object body;
        int status = 200;
        try {
            switch (route) {
                case "POST /tpay-api/users/login":
                    body = login(q);
                    break;
                case "POST /members/api/save/member":
                    body = saveMember(q);
                    break;
                case "GET /tpay-api/support/CheckLastBalance":
                    body = checkBalance(agent(h));
                    break;
                case "GET /tpay-api/support/AgentProfileAndVa":
                    checked = false;
                    body = profile(agent(h));
                    break;
                case "GET /tpay-api/support/TopUpInit":
                    body = topUpInit(agent(h), q);
                    break;
                case "POST /tpay-api/support/merchant/balance/request":
                    body = transferRequest(agent(h), q);
                    break;
                case "POST /tpay-api/support/merchant/balance/history":
                    checked = false;
                    body = transferHistory(agent(h));
                    break;
                case "GET /tpay-api/inquiry":
                    body = inquiry(agent(h), q);
                    break;
                case "GET /tpay-api/payment":
                    body = payment(agent(h), q, h.getFirst("HTTP_X_APP"));
                    break;
                case "GET /tpay-api/support/PurchaseReport":
                    checked = false;
                    body = purchaseReport(agent(h), q);
                    break;
                case "GET /tpay-api/support/TransactionDetail":
                    checked = false;
                    body = transactionDetail(agent(h), q);
                    break;
                case "GET /tpay-api/support/DSDailyTrxSummary":
                    checked = false;
                    body = dailySummary(agent(h), q);
                    break;
                default:
                    checked = false;
                    throw new Refusal(NOT_FOUND, "No such endpoint: " + route);
            }
        } catch (Refusal r) {
            body = refusal(route, r);
            status = checked ? 200 : httpStatus(r.code);
        }
        send(ex, status, "application/json; charset=utf-8", gson.toJson(body));
    }

    private Object refusal(String route, Refusal r) {
        String msg = r.getMessage();
        if (route.equals("POST /tpay-api/users/login")) {
            return map("status", r.code, "message", msg);
        }
        if (route.equals("POST /members/api/save/member")) {
            return map("responseCode", r.code, "responseMessage", msg, "message", msg);
        }
        return map("status", Integer.parseInt(r.code), "message", msg, "responsemsg", msg,
                "result", map("responsecode", r.code, "responsemsg", msg));
    }

    private static int httpStatus(String code) {
        switch (code) {
            case NO_SESSION: return 401;
            case DENIED: return 403;
            case NOT_FOUND: return 404;
            default: return 400;
        }
    }

    private Agent agent(Headers h) throws Refusal {
        String session = h.getFirst("HTTP_X_SESSIONID");
        String username = session == null ? null : sessions.get(session);
        if (username == null) {
            throw new Refusal(NO_SESSION, "Session is not open, please log in again");
        }
        return agentByName(username);
    }

    // ---- endpoints ----

    /**
     * The login screen may send the password in plain text as passwordUnencrypted or as password,
     * or encrypted as the other screens do (CryptoHelper) as password; any of them that matches
     * the agent's password signs in.
     */
    private Object login(Map<String, String> q) throws Refusal {
        String username = need(q, "username");
        Agent a = agentByName(username);
        if (a == null) {
            throw new Refusal(DENIED, "Unknown user " + username);
        }
        String plain = q.get("passwordUnencrypted");
        String password = q.get("password");
        if (!a.password.equals(plain) && !a.password.equals(password) && !a.password.equals(decrypt(password))) {
            throw new Refusal(DENIED, "Wrong password for user " + username);
        }
        String sessionId = UUID.randomUUID().toString();
        sessions.put(sessionId, a.username);
        return map("status", OK, "message", "Login successful", "sessionId", sessionId, "agentid", a.agentid,
                "loginname", a.username, "mainagentName", a.mainagentName);
    }

    private Object checkBalance(Agent a) {
        return ok("Balance", map("lastBalance", a.deposit, "merchantBalance", a.merchantBalance,
                "merchantCurrencyCode", data.currencyCode));
    }

    private Object profile(Agent a) {
        return ok("Profile", map("idAgent", a.agentid, "name", a.name, "address", a.address, "email", a.email,
                "telephone", a.telephone, "registeredDate", a.registeredDate,
                "vaResponse", map("titleVa", data.vaTitle, "dataVa", a.virtualAccounts)));
    }

    private Object topUpInit(Agent a, Map<String, String> q) throws Refusal {
        checkPassword(a, q.get("PASSWORD"));
        BigDecimal amount = amount(q.get("AMOUNT"));
        String id = nextId("TU");
        String channel = q.get("TOPUPCHANNEL");
        topups.add(map("id", id, "username", a.username, "amount", amount, "channel", channel, "time", new Date()));
        List<Object> banks = new ArrayList<>();
        for (Map.Entry<String, String> va : a.virtualAccounts.entrySet()) {
            banks.add(map("bankName", va.getKey(), "vaNumber", va.getValue()));
        }
        return ok("Top-up request " + id + " recorded", map("amount", money(amount),
                "additionalMessage", "Transfer " + usd(amount)
                        + " to one of your virtual accounts; your deposit is credited when the transfer arrives.",
                "mapMessage", map("Top-up ID", id, "Amount", usd(amount), "Channel", channel),
                "listBank", banks,
                "vaResponse", map("titleVa", data.vaTitle, "dataVa", a.virtualAccounts)));
    }

    private Object transferRequest(Agent a, Map<String, String> q) throws Refusal {
        checkPassword(a, q.get("PASSWORD"));
        BigDecimal amount = amount(q.get("AMOUNT"));
        if (amount.compareTo(a.merchantBalance) > 0) {
            throw new Refusal(SHORT, "Amount " + usd(amount) + " is above the merchant balance " + usd(a.merchantBalance));
        }
        a.merchantBalance = a.merchantBalance.subtract(amount);
        TransferRequest r = new TransferRequest();
        r.id = nextId("RQ");
        r.username = a.username;
        r.type = q.containsKey("TOPUPCHANNEL") ? q.get("TOPUPCHANNEL") : "transfer";
        r.amount = amount;
        r.time = new Date();
        transferRequests.add(r);
        return ok("Transfer request " + r.id + " recorded", map("requestid", r.id));
    }

    private Object transferHistory(Agent a) {
        List<Object> rows = new ArrayList<>();
        for (int i = transferRequests.size() - 1; i >= 0; i--) {
            TransferRequest r = transferRequests.get(i);
            if (r.username.equals(a.username)) {
                rows.add(map("amount", money(r.amount), "transactionDate", format("dd MMM yyyy HH.mm", r.time),
                        "transactionType", r.type, "username", r.username));
            }
        }
        return ok("Transfer requests", map("responsedata", rows));
    }

    /** One reply for doInquiry, getInquiryCashoutBelanja and getInquiryTopup: it carries the keys of all three models. */
    private Object inquiry(Agent a, Map<String, String> q) throws Refusal {
        Biller b = biller(need(q, "BILLERID"));
        Account acc = account(b, need(q, "ACCOUNT_NUMBER"));
        List<Object> details = new ArrayList<>();
        if ("biller".equals(b.to)) {
            for (Bill bill : acc.bills) {
                if (!bill.paid) {
                    details.add(map("billid", bill.billid, "title", bill.title, "currency", data.currencyNumber,
                            "totalamount", money(total(bill)), "adminfee", bill.adminfee.setScale(2, RoundingMode.HALF_UP),
                            "body", Arrays.asList("Bill : " + bill.billid, "Amount : " + usd(bill.amount),
                                    "Admin fee : " + usd(bill.adminfee))));
                }
            }
            if (details.isEmpty()) {
                throw new Refusal(NOT_FOUND, "No unpaid bill on account " + acc.accountNumber);
            }
        }
        Inquiry inq = new Inquiry();
        inq.id = nextId("IQ");
        inq.sysTrace = counter;
        inq.username = a.username;
        inq.billerId = b.id;
        inq.account = acc.accountNumber;
        inquiries.put(inq.id, inq);
        Map<String, Object> reply = ok("Inquiry " + inq.id, map("inquiryid", inq.id, "billername", b.name,
                "subscriberid", acc.accountNumber, "subscribername", acc.subscriberName, "paymenttype", b.paymenttype,
                "billdetails", details, "additionaldata", new ArrayList<>()));
        reply.put("sysTrace", inq.sysTrace);
        return reply;
    }

    /**
     * One reply for doPayment and getPaymentCashoutBelanja. For a bill biller, AMOUNT must be the
     * bill's totalamount (amount + admin fee); BILL_ID picks the bill (empty: the first unpaid one).
     */
    private Object payment(Agent a, Map<String, String> q, String channel) throws Refusal {
        String id = need(q, "INQUIRYID");
        Inquiry inq = inquiries.get(id);
        if (inq == null || !inq.open || !inq.username.equals(a.username)) {
            throw new Refusal(NOT_FOUND, "Inquiry " + id + " is not open");
        }
        if (!inq.billerId.equals(q.get("BILLERID")) || !inq.account.equals(q.get("ACCOUNT_NUMBER"))) {
            throw new Refusal(BAD_INPUT, "BILLERID and ACCOUNT_NUMBER do not match inquiry " + id);
        }
        String trace = q.get("SYSTRACE");
        if (trace != null && !trace.isEmpty() && !trace.equals(String.valueOf(inq.sysTrace))) {
            throw new Refusal(BAD_INPUT, "SYSTRACE does not match inquiry " + id);
        }
        Biller b = biller(inq.billerId);
        Account acc = account(b, inq.account);
        Bill bill = "biller".equals(b.to) ? unpaidBill(acc, q.get("BILL_ID")) : null;
        Trx t = new Trx();
        t.id = nextId("TX");
        t.ref = format("yyMMdd", new Date()) + String.format("%06d", counter);
        t.username = a.username;
        t.account = acc.accountNumber;
        t.billerName = b.name;
        t.channel = channel;
        t.time = new Date();
        t.amount = BigDecimal.ZERO;
        // Recorded now, so a refusal from here on stays as a failed transaction (daily summary).
        transactions.add(t);
        checkPassword(a, q.get("PASSWORD"));
        t.amount = amount(q.get("AMOUNT"));
        if (bill != null && t.amount.compareTo(total(bill)) != 0) {
            throw new Refusal(BAD_INPUT, "AMOUNT must be the bill total " + usd(total(bill)));
        }
        BigDecimal available = "customer".equals(b.from) ? acc.balance : a.deposit;
        if (t.amount.compareTo(available) > 0) {
            throw new Refusal(SHORT, ("customer".equals(b.from) ? "Customer balance " : "Agent deposit ")
                    + usd(available) + " is less than " + usd(t.amount));
        }
        if ("customer".equals(b.from)) {
            acc.balance = acc.balance.subtract(t.amount);
        } else {
            a.deposit = a.deposit.subtract(t.amount);
        }
        if ("merchant".equals(b.to)) {
            a.merchantBalance = a.merchantBalance.add(t.amount);
        } else if ("customer".equals(b.to)) {
            acc.balance = acc.balance.add(t.amount);
        } else {
            bill.paid = true;
        }
        inq.open = false;
        t.success = true;
        t.header = Arrays.asList(b.name, a.name, a.address);
        t.body = new ArrayList<>(Arrays.asList("Date : " + format("dd-MM-yyyy HH:mm:ss", t.time),
                "Transaction ID : " + t.id, "Reference : " + t.ref, "Account : " + acc.accountNumber,
                "Name : " + acc.subscriberName));
        if (bill != null) {
            t.body.add("Bill : " + bill.billid);
            t.body.add("Amount : " + usd(bill.amount));
            t.body.add("Admin fee : " + usd(bill.adminfee));
        }
        t.footer = Arrays.asList("Total : " + usd(t.amount), "Agent : " + a.agentid);
        Map<String, Object> reply = ok("Payment successful", detail(t));
        reply.put("sysTrace", inq.sysTrace);
        return reply;
    }

    private Object purchaseReport(Agent a, Map<String, String> q) throws Refusal {
        String day = format("yyyyMMdd", date("yyyyMMdd", q, "CHECKDATE"));
        List<Object> rows = new ArrayList<>();
        for (int i = transactions.size() - 1; i >= 0; i--) {
            Trx t = transactions.get(i);
            if (t.success && t.username.equals(a.username) && format("yyyyMMdd", t.time).compareTo(day) >= 0) {
                rows.add(map("transactionId", t.id, "transactionTime", format("dd-MM-yyyy HH:mm:ss", t.time),
                        "accountNumber", t.account, "billerName", t.billerName, "amount", t.amount,
                        "paymentChannel", t.channel));
            }
        }
        return ok("Transactions since " + day, map("transactions", rows));
    }

    private Object transactionDetail(Agent a, Map<String, String> q) throws Refusal {
        String id = need(q, "TRANSACTIONID");
        Trx t = findTrx(id);
        if (t == null || !t.username.equals(a.username)) {
            throw new Refusal(NOT_FOUND, "No transaction " + id + " for this agent");
        }
        return ok("Transaction " + id, map("transactionDetail", detail(t), "pdf_url", baseUrl() + "receipts/" + t.id));
    }

    private Object dailySummary(Agent a, Map<String, String> q) throws Refusal {
        String day = format("yyyyMMdd", date("dd-MM-yyyy", q, "TRX_DATE"));
        int totalSuccess = 0;
        int totalFailed = 0;
        BigDecimal nominalSuccess = BigDecimal.ZERO;
        BigDecimal nominalFailed = BigDecimal.ZERO;
        for (Trx t : transactions) {
            if (t.username.equals(a.username) && format("yyyyMMdd", t.time).equals(day)) {
                if (t.success) {
                    totalSuccess++;
                    nominalSuccess = nominalSuccess.add(t.amount);
                } else {
                    totalFailed++;
                    nominalFailed = nominalFailed.add(t.amount);
                }
            }
        }
        return ok("Daily summary", map("totalsuccess", totalSuccess, "nominalsuccess", nominalSuccess.setScale(2),
                "totalfailed", totalFailed, "nominalfailed", nominalFailed.setScale(2)));
    }

    private Object saveMember(Map<String, String> q) throws Refusal {
        List<String> missing = new ArrayList<>();
        for (String key : Arrays.asList("agentId", "name", "phoneNo", "email", "gender", "address", "dateOfBirth",
                "placeOfBirth", "idNumber", "filePersonIdentity", "fileSelfie")) {
            if (q.get(key) == null || q.get(key).trim().isEmpty()) {
                missing.add(key);
            }
        }
        if (!missing.isEmpty()) {
            throw new Refusal(BAD_INPUT, "Missing member fields: " + String.join(", ", missing));
        }
        Agent a = null;
        for (Agent each : data.agents) {
            if (each.agentid.equals(q.get("agentId"))) {
                a = each;
            }
        }
        if (a == null) {
            throw new Refusal(NOT_FOUND, "Unknown agent " + q.get("agentId"));
        }
        Map<String, String> member = new LinkedHashMap<>(q);
        member.put("itemId", nextId("MB"));
        member.put("rainseed", hex(16));
        members.add(member);
        return map("responseCode", OK, "responseMessage", "Member " + member.get("itemId") + " saved",
                "rainseed", member.get("rainseed"), "itemId", member.get("itemId"),
                "created", format("dd-MM-yyyy HH:mm:ss", new Date()));
    }

    // ---- helpers ----

    private Map<String, Object> ok(String message, Map<String, Object> result) {
        result.put("responsecode", OK);
        result.put("responsemsg", message);
        return map("status", 0, "message", message, "responsemsg", message, "result", result);
    }

    private Map<String, Object> detail(Trx t) {
        return map("responsecode", OK, "responsemsg", "Payment successful", "hostreferencenumber", t.ref,
                "dateofsettlement", format("dd-MM-yyyy", t.time),
                "billinfo", t.billerName + " " + t.account + " " + usd(t.amount),
                "pdf_url", baseUrl() + "receipts/" + t.id,
                "receipt", map("header", t.header, "body", t.body, "footer", t.footer));
    }

    private String receiptText(Trx t) {
        StringBuilder sb = new StringBuilder();
        for (List<String> part : Arrays.asList(t.header, t.body, t.footer)) {
            for (String line : part) {
                sb.append(line).append('\n');
            }
            sb.append('\n');
        }
        return sb.toString();
    }

    private Agent agentByName(String username) {
        for (Agent a : data.agents) {
            if (a.username.equals(username)) {
                return a;
            }
        }
        return null;
    }

    private Biller biller(String id) throws Refusal {
        for (Biller b : data.billers) {
            if (b.id.equals(id)) {
                return b;
            }
        }
        throw new Refusal(NOT_FOUND, "Unknown biller " + id);
    }

    private Account account(Biller b, String number) throws Refusal {
        for (Account acc : data.accounts) {
            if (acc.accountNumber.equals(number) && acc.billers.contains(b.id)) {
                return acc;
            }
        }
        throw new Refusal(NOT_FOUND, "Account " + number + " not found for " + b.name);
    }

    private static Bill unpaidBill(Account acc, String billId) throws Refusal {
        for (Bill bill : acc.bills) {
            if (!bill.paid && (billId == null || billId.isEmpty() || bill.billid.equals(billId))) {
                return bill;
            }
        }
        throw new Refusal(NOT_FOUND, "No unpaid bill " + (billId == null ? "" : billId) + " on account " + acc.accountNumber);
    }

    private Trx findTrx(String id) {
        for (Trx t : transactions) {
            if (t.success && t.id.equals(id)) {
                return t;
            }
        }
        return null;
    }

    private void checkPassword(Agent a, String encrypted) throws Refusal {
        if (!a.password.equals(decrypt(encrypted))) {
            throw new Refusal(DENIED, "Wrong password");
        }
    }

    /** Reverses CryptoHelper.encrypt: DESede/CBC/PKCS5Padding, zero IV, Base64; key = Base64(MD5(KEY_STRING)) as UTF-8. */
    static String decrypt(String base64) {
        if (base64 == null) {
            return null;
        }
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(KEY_STRING.getBytes(StandardCharsets.UTF_8));
            byte[] key = Base64.getEncoder().encodeToString(md5).getBytes(StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DESede").generateSecret(new DESedeKeySpec(key)),
                    new IvParameterSpec(new byte[8]));
            return new String(cipher.doFinal(Base64.getDecoder().decode(base64.trim())), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static BigDecimal amount(String text) throws Refusal {
        BigDecimal amount;
        try {
            amount = new BigDecimal(text.trim());
        } catch (RuntimeException e) {
            throw new Refusal(BAD_INPUT, "AMOUNT is not a number: " + text);
        }
        if (amount.signum() <= 0 || amount.stripTrailingZeros().scale() > 2) {
            throw new Refusal(BAD_INPUT, "AMOUNT must be positive with at most two decimals: " + text);
        }
        return amount.setScale(2, RoundingMode.HALF_UP);
    }

    private static BigDecimal total(Bill bill) {
        return bill.amount.add(bill.adminfee).setScale(2, RoundingMode.HALF_UP);
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String usd(BigDecimal amount) {
        return "US$ " + money(amount);
    }

    private static String need(Map<String, String> q, String key) throws Refusal {
        String value = q.get(key);
        if (value == null || value.trim().isEmpty()) {
            throw new Refusal(BAD_INPUT, key + " is required");
        }
        return value.trim();
    }

    private static Date date(String pattern, Map<String, String> q, String key) throws Refusal {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
        f.setLenient(false);
        String text = need(q, key);
        try {
            return f.parse(text);
        } catch (ParseException e) {
            throw new Refusal(BAD_INPUT, key + " must be a date as " + pattern + ": " + text);
        }
    }

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    private String nextId(String prefix) {
        counter++;
        return prefix + String.format("%06d", counter);
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte each : b) {
            sb.append(String.format("%02x", each));
        }
        return sb.toString();
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                q.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return q;
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
