// Stand-in for the app's REST backend, which can't be had here: serves the RetrofitService calls
// the app's jobs make, on 127.0.0.1, with its state kept in memory and seeded from seed.json.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

/**
 * Business refusals answer HTTP 200 with {"status":false,"message":...}; a missing or wrong token
 * answers 401 and a malformed request 400, both with an integer "status", as the view models read
 * error bodies. Requests are handled one at a time, under this object's lock.
 */
public final class StandInBackend {

    public static final String INSUFFICIENT_BALANCE = "Insufficient balance for making this order";
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    static final List<String> WEEKDAYS =
            List.of("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday");

    // ---- state a test may read (and change) ----

    public static class User {
        public long id, hub, location, walletBalance;
        public String contactNo, fullName = "", gender = "", emailID = "", whatsappNo = "", deliveryAddress,
                billingAddress = "", lat = "", lng = "", pinCode, dateOfBirth, familySize, mobileType = "android",
                referralCode, referralBy, hubName = "", locationName = "", fcmToken, appVersion, createdAt;
        public Long deliveryPreferenceID;
        public Integer slotID, appVersionCode;
        public boolean isTempUser, isUserDetails;
        public Set<String> usedPromoCodes = new HashSet<>();
    }

    public static class Product {
        public long id, productCategoryID, unitPrice, segmentPrice, mrp, bottlePrice, availableQty;
        public Integer maxQty;
        public String productCode, skuCode, productName, description, descDetailed, category, uom, image,
                imagesOthers, hsnCode, gst, cess, sorting, returnSkuCode, subscribe, buyOnce, inInventoryMgm,
                active, isVisible;
    }

    public static class Promo {
        public long id, cashbackAmount, paymentAmtFrom, paymentAmtTo;
        public String promoCode, description, longDescription, requiredFor, image, fromDate, toDate, isRecurring,
                visible, broadcast, loginName;
    }

    public static class CartLine {
        public long id, productID, qty, price;
        public String contactNo, skuCode, tranDate;
    }

    public static class OrderLine {
        public long id, qty, price, returnQty;
        public String skuCode;
    }

    public static class Order {
        public long id, amount, deliveryCharge;
        public String orderID, contactNo, orderType, status, deliveryDate, createdAt, deliveredAt, orderImage,
                paymentMode, promoCode, lat, lng, gpsLocation;
        public List<OrderLine> lines = new ArrayList<>();
    }

    /** Field names are the app's ledger model's; trnAmt is negative for a debit. */
    public static class LedgerEntry {
        public long id;
        public double trnAmt, balAmt;
        public String contactNo, tranDate, tranID, remarks, source, createdAt, riderName, hubName, customerName;
    }

    /** A payment order (Razorpay-style "order_..."); status created, paid or failed. */
    public static class Payment {
        public String id, contactNo, isDirectOrder, promoCode, status = "created", paymentID, signature,
                failureReason, orderID, createdAt;
        public long amount;
        /** A direct order's makeOrder has been matched with this payment. */
        public boolean claimed;
        /** A direct makeOrder body that waits for this payment to be recorded. */
        public JsonObject parkedOrder;
    }

    public static class Subscription {
        public int id, qty, modulus;
        public String contactNo, skuCode, type, startDate, active = "Y", promoCode, createdAt;
        public double price;
        /** Weekday ("Monday"...) to quantity, for everyday and custom. */
        public Map<String, Integer> days = new LinkedHashMap<>();
        /** Weekdays or yyyy-MM-dd dates cancelled through cancelSubscription. */
        public Set<String> cancelledDays = new HashSet<>();
    }

    public static class Vacation {
        public long id;
        public String contactNo, tranDate, createdBy, createdAt;
    }

    public static class Ticket {
        public long id;
        public String contactNo, customerName, tranDate, status, priority, assignedTo, category, description,
                solution, createdAt, createdBy, closedAt, closedBy;
    }

    public static class Notification {
        public long id;
        public String contactNo, title, message, createdAt;
    }

    public static class UserLog {
        public String contactNo, module, functionPage, type, createdAt;
    }

    public final JsonObject seed;
    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, String> otps = new HashMap<>();
    public final Map<String, String> tokens = new HashMap<>();
    public final List<Product> products = new ArrayList<>();
    public final List<Promo> promoCodes = new ArrayList<>();
    public final Map<String, List<CartLine>> carts = new HashMap<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<LedgerEntry> ledger = new ArrayList<>();
    public final Map<String, Payment> payments = new LinkedHashMap<>();
    public final List<Subscription> subscriptions = new ArrayList<>();
    public final List<Vacation> vacations = new ArrayList<>();
    public final List<Ticket> tickets = new ArrayList<>();
    public final List<Notification> notifications = new ArrayList<>();
    public final List<UserLog> userLogs = new ArrayList<>();

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Handler> routes = new HashMap<>();
    private HttpServer server;
    private ExecutorService executor;
    private long seq = 1000;

    interface Handler {
        Object handle(Req r);
    }

    static final class Req {
        User user;
        JsonObject body;
        String param, company;
    }

    /** An HTTP error, answered with {"status":code,"message":...}. */
    static final class HttpError extends RuntimeException {
        final int code;

        HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A business refusal, answered 200 with {"status":false,"message":...}. */
    static final class Refusal extends RuntimeException {
        Refusal(String message) {
            super(message);
        }
    }

    // ---- life cycle ----

    public static StandInBackend start() {
        StandInBackend backend = new StandInBackend();
        try {
            backend.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in backend could not listen", e);
        }
        backend.executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stand-in-backend");
            t.setDaemon(true);
            return t;
        });
        backend.server.setExecutor(backend.executor);
        backend.server.createContext("/", backend::serve);
        backend.server.start();
        return backend;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private StandInBackend() {
        InputStream in = StandInBackend.class.getResourceAsStream("/seed.json");
        if (in == null) throw new IllegalStateException("seed.json is not on the class path");
        seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        products.addAll(List.of(gson.fromJson(seed.get("products"), Product[].class)));
        promoCodes.addAll(List.of(gson.fromJson(seed.get("promoCodes"), Promo[].class)));
        for (User u : gson.fromJson(seed.get("users"), User[].class)) {
            u.id = ++seq;
            u.createdAt = seed.get("seedCreatedAt").getAsString();
            u.referralCode = "REF" + u.id;
            setPlace(u, u.hub, u.location);
            users.put(u.contactNo, u);
        }
        for (Order o : gson.fromJson(seed.get("orders"), Order[].class)) {
            o.id = ++seq;
            o.lines.forEach(l -> l.id = ++seq);
            orders.add(o);
        }
        routes();
    }

    private void routes() {
        on("POST users/otpVerification", this::otpVerification);
        on("POST users/createTempUserDetails", this::createTempUser);
        on("POST master/hub/getHub", this::hubs);
        on("POST master/location/getLocation", this::locations);
        on("POST master/deliveryPreference/getDeliveryPreference", this::deliveryPreferences);
        on("POST master/customer/getActiveSlotForCustomer", this::slots);
        on("POST master/productCategory/getProductCategory", this::categories);
        on("POST master/customer/createCustomer", this::createCustomer);
        on("POST master/customer/getCustomers", this::profile);
        on("PUT master/customer/updateCustomerForMobile/{}", this::updateProfile);
        on("PUT master/customer/updateCustomerAppVersion", this::appVersion);
        on("POST master/customer/getReferralDetails", this::referral);
        on("POST master/customer/getRiderAndHubMangerDetailsByCustomer", this::riderHub);
        on("POST master/products/getProducts", this::products);
        on("POST master/banner/getBanner", this::banners);
        on("POST cart/addToCart", this::addToCart);
        on("POST cart/getCart", this::cart);
        on("PUT cart/minusQtyFromCart/{}", r -> minus(r.user, line(r.user, pathId(r))));
        on("POST cart/minusQtyFromCartFromDashboard", r -> minus(r.user, lineBySku(r.user, need(r.body, "skuCode"))));
        on("PATCH cart/deleteItemFromCart/{}", this::deleteCartLine);
        on("POST orders/makeOrder", this::makeOrder);
        on("POST orders/orderHdr/getOrderHdr", this::orders);
        on("PUT orders/orderHdr/cancelOrder/{}", this::cancelOrder);
        on("GET reports/orderReport/getInvoiceFromOrderID/{}", this::invoice);
        on("POST orders/checkIfOrderDateIsTodayOrTomorrow", this::tomorrow);
        on("POST customerWallet/getUserWallet", this::wallet);
        on("POST transaction/ledger/getCustomerLedgerWallet", this::ledger);
        on("POST master/walletSuggestion/getWalletSuggestion", this::walletSuggestions);
        on("POST orders/createOrder", this::createPaymentOrder);
        on("POST orders/createTransaction1", this::createTransaction);
        on("POST orders/createFailTransaction", this::failTransaction);
        on("POST transactions/promoCode/getBetterPromoCodeForMobile", r -> promoList(r.user, false));
        on("POST transactions/promoCode/getMyPromoCode", r -> promoList(r.user, true));
        on("POST transactions/promoCode/verifyPromoCode", this::verifyPromo);
        on("POST subscription/getSubscription", this::subscriptionList);
        on("POST subscription/addSubscription", this::addSubscription);
        on("POST transactions/subscription/createSubscriptionAlternate", this::addAlternate);
        on("PUT subscription/updateSubscriptionStatus/{}", this::subscriptionStatus);
        on("POST subscription/cancelSubscription", this::cancelSubscriptionDay);
        on("POST subscription/deleteSubscription", this::deleteSubscription);
        on("POST subscription/adhocOrderForMobile", this::adhoc);
        on("POST transactions/vacation/getVacation", this::vacationList);
        on("POST transactions/vacation/createVacation", this::createVacation);
        on("PUT transactions/vacation/deleteVacation/{}", this::deleteVacation);
        on("POST reports/orderReport/monthWiseReport", this::monthReport);
        on("POST transaction/ledger/getLedgerWalletDateWiseDet", this::dayList);
        on("POST return/emptyBottle/getEmptyBottles", this::emptyBottles);
        on("POST return/emptyBottle/getEmptyBottleDays", r -> list(List.of(map("daysCount",
                seed.get("emptyBottleReturnDays").getAsLong(), "updatedBy", "admin", "updatedAt", seedDate())), "Return days", ""));
        on("POST master/notifications/getNotifications", r -> list(mine(notifications, n -> n.contactNo, r.user, true), "Notifications", null));
        on("POST transaction/tickets/getTicketsCategory", r -> list(List.of(map("suggestion",
                seed.get("ticketCategories").getAsString())), "Ticket categories", ""));
        on("POST transaction/tickets/getTickets", r -> list(mine(tickets, t -> t.contactNo, r.user, true), "Tickets", "No tickets raised yet"));
        on("POST transaction/tickets/createTicket", this::createTicket);
        on("POST userLogs/createUserLogs", this::userLog);
    }

    private void on(String route, Handler handler) {
        routes.put(route, handler);
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        int code = 200;
        Object out;
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath().substring(1);
            Req r = new Req();
            Handler h = routes.get(method + " " + path);
            int slash = path.lastIndexOf('/');
            if (h == null && slash > 0) {
                h = routes.get(method + " " + path.substring(0, slash + 1) + "{}");
                r.param = path.substring(slash + 1);
            }
            if (h == null) throw new HttpError(404, "No endpoint " + method + " /" + path);
            r.company = ex.getRequestHeaders().getFirst("companyID");
            if (r.company == null || r.company.isBlank()) throw new HttpError(400, "The companyID header is missing");
            try {
                r.body = body(ex);
            } catch (JsonSyntaxException | IllegalStateException e) {
                throw new HttpError(400, "Malformed request body");
            }
            synchronized (this) {
                if (!path.equals("users/otpVerification")) r.user = authorise(ex.getRequestHeaders().getFirst("Authorization"));
                try {
                    out = h.handle(r);
                } catch (Refusal e) {
                    out = fail(e.getMessage());
                }
            }
        } catch (HttpError e) {
            code = e.code;
            out = map("status", e.code, "message", e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            out = map("status", 500, "message", "Stand-in backend error: " + e);
        }
        byte[] bytes = gson.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** The body as an object; an org.json.JSONObject arrives from Gson as {"nameValuePairs":{...}}. */
    private static JsonObject body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (text.isBlank()) return new JsonObject();
        JsonObject o = JsonParser.parseString(text).getAsJsonObject();
        return o.has("nameValuePairs") && o.get("nameValuePairs").isJsonObject() ? o.getAsJsonObject("nameValuePairs") : o;
    }

    private User authorise(String header) {
        String token = header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : null;
        String contact = token == null ? null : tokens.get(token);
        if (contact == null) throw new HttpError(401, "Your session has expired. Please log in again");
        return users.get(contact);
    }

    // ---- login and profile ----

    private Object otpVerification(Req r) {
        String contact = need(r.body, "contact").trim();
        if (!contact.matches("\\d{10}")) throw new Refusal("Please enter a valid 10 digit mobile number");
        if (bool(r.body, "sendOtp")) {
            String otp = String.format("%06d", random.nextInt(1_000_000));
            otps.put(contact, otp);
            return map("status", true, "data", otp, "message", "OTP sent successfully");
        }
        String expected = otps.get(contact);
        if (expected == null) throw new Refusal("Please request an OTP first");
        if (!expected.equals(str(r.body, "otp"))) throw new Refusal("Invalid OTP. Please try again");
        otps.remove(contact);
        User u = users.get(contact);
        if (u == null) {
            u = new User();
            u.id = ++seq;
            u.contactNo = contact;
            u.createdAt = now();
            u.referralCode = "REF" + u.id;
            users.put(contact, u);
        }
        u.fcmToken = str(r.body, "fcmToken");
        String token = randomId(32);
        tokens.put(token, contact);
        Map<String, Object> data = map("loginToken", token, "roles", List.of(), "contactNo", contact,
                "emailID", u.emailID, "isUserDetails", u.isUserDetails, "isTempUser", u.isTempUser,
                "deliveryAddress", u.deliveryAddress, "billingAddress", u.billingAddress, "lat", u.lat, "lng", u.lng,
                "hubName", u.hubName, "locationName", u.locationName,
                "fullName", u.fullName.isBlank() ? null : u.fullName, "dynamicScreens", List.of());
        return map("status", true, "statusCode", 200, "data", data, "message", "Logged in successfully");
    }

    private Object createTempUser(Req r) {
        User u = r.user;
        String ref = str(r.body, "referralCode");
        User referrer = blank(ref) ? null
                : users.values().stream().filter(x -> ref.trim().equalsIgnoreCase(x.referralCode)).findFirst().orElse(null);
        if (!blank(ref) && (referrer == null || referrer == u)) throw new Refusal("Invalid referral code");
        Long hubID = optLong(r.body, "hubID");
        if (hubID != null) {
            checkPlace(hubID, optLong(r.body, "locationID"));
            setPlace(u, hubID, optLong(r.body, "locationID"));
        } else {
            String hub = str(r.body, "hubName"), location = str(r.body, "locationName");
            if (blank(hub)) throw new Refusal("Please enter your city");
            if (blank(location)) throw new Refusal("Please enter your location");
            u.hub = 0;
            u.location = 0;
            u.hubName = hub.trim();
            u.locationName = location.trim();
        }
        if (!blank(str(r.body, "fullName"))) u.fullName = str(r.body, "fullName").trim();
        if (referrer != null) u.referralBy = referrer.referralCode;
        u.isTempUser = true;
        return ok("Location saved successfully");
    }

    private Object createCustomer(Req r) {
        User u = r.user;
        JsonObject b = r.body;
        if (!u.contactNo.equals(str(b, "contactNo"))) throw new Refusal("Contact number does not match the logged in user");
        for (String k : List.of("fullName", "whatsappNo", "deliveryAddress"))
            if (blank(str(b, k))) throw new Refusal(k + " is required");
        checkPlace(num(b, "hub"), num(b, "location"));
        Long preference = optLong(b, "deliveryPreferenceID");
        if (preference != null && preference != 0 && find("deliveryPreferences", "id", preference) == null)
            throw new Refusal("Please select a valid delivery preference");
        setPlace(u, num(b, "hub"), num(b, "location"));
        u.fullName = str(b, "fullName").trim();
        u.whatsappNo = str(b, "whatsappNo");
        u.deliveryAddress = str(b, "deliveryAddress");
        u.billingAddress = u.deliveryAddress;
        u.emailID = blank(str(b, "emailID")) ? u.emailID : str(b, "emailID");
        u.pinCode = str(b, "pinCode");
        u.dateOfBirth = str(b, "dateOfBirth");
        u.familySize = str(b, "familySize");
        u.mobileType = blank(str(b, "mobileType")) ? u.mobileType : str(b, "mobileType");
        if (str(b, "lat") != null) u.lat = str(b, "lat");
        if (str(b, "lng") != null) u.lng = str(b, "lng");
        u.deliveryPreferenceID = preference == null || preference == 0 ? null : preference;
        u.isTempUser = true;
        u.isUserDetails = true;
        return ok("Registration successful");
    }

    private Object updateProfile(Req r) {
        User u = r.user;
        JsonObject b = r.body;
        if (pathId(r) != u.id) throw new Refusal("Customer not found");
        Long hub = optLong(b, "hub"), location = optLong(b, "location"), preference = optLong(b, "deliveryPreferenceID");
        Long slot = optLong(b, "slotID");
        if (hub != null || location != null) checkPlace(hub == null ? u.hub : hub, location == null ? u.location : location);
        if (preference != null && preference != 0 && find("deliveryPreferences", "id", preference) == null)
            throw new Refusal("Please select a valid delivery preference");
        if (slot != null && slot != 0 && find("slots", "slotID", slot) == null) throw new Refusal("Please select a valid delivery slot");
        if (hub != null || location != null) setPlace(u, hub == null ? u.hub : hub, location == null ? u.location : location);
        if (str(b, "pinCode") != null) u.pinCode = str(b, "pinCode");
        if (str(b, "lat") != null) u.lat = str(b, "lat");
        if (str(b, "lng") != null) u.lng = str(b, "lng");
        if (str(b, "deliveryAddress") != null) u.deliveryAddress = str(b, "deliveryAddress");
        if (preference != null) u.deliveryPreferenceID = preference == 0 ? null : preference;
        if (slot != null) u.slotID = slot == 0 ? null : slot.intValue();
        return ok("Profile updated successfully");
    }

    private Object profile(Req r) {
        Map<String, Object> c = customer(r.user, r.company);
        if (blank(r.user.emailID)) c.put("emailID", null);
        if (r.user.deliveryAddress == null) c.put("deliveryAddress", "");
        return list(List.of(c), "Customer details", "");
    }

    private Object appVersion(Req r) {
        r.user.appVersion = need(r.body, "appVersion");
        r.user.appVersionCode = (int) num(r.body, "appVersionCode");
        return ok("App version updated");
    }

    /** The customer record; one shape serves the profile, the wallet and a transaction's currentBalance. */
    private Map<String, Object> customer(User u, String company) {
        JsonObject hub = find("hubs", "id", u.hub), location = find("locations", "id", u.location);
        String lastCredit = ledger.stream().filter(e -> e.contactNo.equals(u.contactNo) && e.trnAmt > 0)
                .reduce((a, b) -> b).map(e -> e.createdAt).orElse("");
        List<Map<String, Object>> bottles = new ArrayList<>();
        for (Map<String, Object> p : bottlesByProduct(u))
            bottles.add(map("skuCode", p.get("skuCode"), "productName", p.get("productName"),
                    "totalCount", p.get("totalCount"), "returnQty", p.get("returnQty")));
        return map("id", u.id, "contactNo", u.contactNo, "segment", "retail", "companyID", company,
                "fullName", u.fullName, "gender", u.gender, "emailID", u.emailID,
                "whatsappNo", u.whatsappNo, "deliveryAddress", u.deliveryAddress, "billingAddress", u.billingAddress,
                "lat", u.lat, "lng", u.lng, "hub", u.hub, "location", u.location,
                "dateOfBirth", u.dateOfBirth == null ? "" : u.dateOfBirth, "category", "", "serviceType", "",
                "incomeAnnual", "", "walletBalance", u.walletBalance, "createdAt", u.createdAt, "createdBy", "app",
                "active", "Y", "occupation", "", "creditLimit", 0, "source", "app",
                "riderID", hub == null ? "" : hub.get("riderID").getAsString(), "walletRemarks", "", "walletTranID", "",
                "walletLastAdded", lastCredit, "familySize", u.familySize, "walletSource", "",
                "isFirst", orders.stream().anyMatch(o -> o.contactNo.equals(u.contactNo)) ? "N" : "Y",
                "deliveryPreferenceID", u.deliveryPreferenceID, "agreementSigned", "N", "mobileType", u.mobileType,
                "referralCode", u.referralCode, "referralBy", u.referralBy == null ? "" : u.referralBy,
                "hubName", u.hubName, "locationName", u.locationName,
                "subArea", location == null ? null : location.get("subArea").getAsString(),
                "pinCode", u.pinCode == null ? "" : u.pinCode, "slotID", u.slotID, "emptyBottle", bottles);
    }

    private Object referral(Req r) {
        JsonObject ref = seed.getAsJsonObject("referral");
        return list(List.of(map("id", ref.get("id").getAsLong(), "type", ref.get("type").getAsString(),
                "description", ref.get("description").getAsString(), "navLink1", ref.get("navLink1").getAsString(),
                "navLink2", ref.get("navLink2").getAsString(), "fromDate", iso(ref.get("fromDate").getAsString()),
                "toDate", iso(ref.get("toDate").getAsString()), "referralCode", r.user.referralCode)), "Referral details", "");
    }

    private Object riderHub(Req r) {
        JsonObject hub = find("hubs", "id", r.user.hub);
        if (hub == null) throw new Refusal("No hub is assigned to your account yet");
        return list(List.of(map("hubContactNo", hub.get("contactNo").getAsString(), "hubName", hub.get("name").getAsString(),
                "riderContact", hub.get("riderContact").getAsString(), "riderName", hub.get("riderName").getAsString(),
                "callCenterNo", seed.get("callCenterNo").getAsString(), "hubImage", hub.get("image").getAsString())), "Details", "");
    }

    // ---- masters ----

    private Object hubs(Req r) {
        boolean all = bool(r.body, "allHubs");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("hubs")) {
            JsonObject h = e.getAsJsonObject().deepCopy();
            if (!all && !"Y".equals(h.get("active").getAsString())) continue;
            h.addProperty("companyID", r.company);
            h.addProperty("createdAt", seedDate());
            h.addProperty("createdBy", "admin");
            h.addProperty("distance", 0.0);
            out.add(h);
        }
        return list(out, "Hubs", "No cities found");
    }

    private Object locations(Req r) {
        long hubID = num(r.body, "hubID");
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("locations")) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("hubID").getAsLong() != hubID) continue;
            out.add(map("id", l.get("id").getAsLong(), "companyID", r.company, "name", l.get("name").getAsString(),
                    "mainLocation", l.get("mainLocation").getAsString(), "subArea", l.get("subArea").getAsString(),
                    "hub", String.valueOf(hubID), "visible", "Y", "createdAt", seedDate(), "createdBy", "admin", "active", "Y"));
        }
        return list(out, "Locations", "No locations found for this city");
    }

    private Object deliveryPreferences(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("deliveryPreferences"))
            out.add(map("id", e.getAsJsonObject().get("id").getAsLong(), "name", e.getAsJsonObject().get("name").getAsString(),
                    "createdAt", seedDate()));
        return list(out, "Delivery preferences", "No delivery preferences found");
    }

    private Object slots(Req r) {
        return list(seed.getAsJsonArray("slots").asList(), "Slots", "No slots found");
    }

    private Object categories(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("productCategories")) {
            JsonObject c = e.getAsJsonObject();
            out.add(map("id", c.get("id").getAsLong(), "productBrandID", 1L, "companyID", r.company,
                    "name", c.get("name").getAsString(), "parentCategory", c.get("parentCategory").getAsString(),
                    "createdBy", "admin", "createdAt", seedDate(), "image", c.get("image").getAsString(),
                    "orderNo", c.get("orderNo").getAsLong(), "active", "Y"));
        }
        return list(out, "Categories", "No categories found");
    }

    private Object products(Req r) {
        List<JsonObject> out = new ArrayList<>();
        products.stream().filter(p -> "Y".equals(p.active) && "Y".equals(p.isVisible))
                .sorted(Comparator.comparing((Product p) -> Integer.parseInt(p.sorting))).forEach(p -> {
                    JsonObject o = gson.toJsonTree(p).getAsJsonObject();
                    o.addProperty("companyID", r.company);
                    o.addProperty("createdAt", seedDate());
                    o.addProperty("createdBy", "admin");
                    CartLine line = cartOf(r.user).stream().filter(c -> c.skuCode.equals(p.skuCode)).findFirst().orElse(null);
                    o.addProperty("cartQty", line == null ? 0 : line.qty);
                    out.add(o);
                });
        JsonObject v = seed.getAsJsonObject("appVersion");
        Map<String, Object> m = list(out, "Products", "No products found");
        m.put("cartCount", cartOf(r.user).size());
        m.put("isForceUpdate", v.get("isForceUpdate").getAsBoolean());
        m.put("appVersion", v.get("appVersion").getAsString());
        m.put("appVersionCode", v.get("appVersionCode").getAsInt());
        return m;
    }

    private Object banners(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("banners")) {
            JsonObject b = e.getAsJsonObject();
            out.add(map("id", b.get("id").getAsLong(), "appType", "mobile", "regionID", r.user.hub,
                    "image", b.get("image").getAsString(), "day", b.get("day").getAsString(),
                    "description", b.get("description").getAsString(), "createdAt", seedDate(), "createdBy", "admin",
                    "tranDate", iso(today()), "link", b.get("link").getAsString(), "regionName", r.user.hubName));
        }
        return list(out, "Banners", "No banners");
    }

    // ---- cart ----

    private Object addToCart(Req r) {
        Product p = product(need(r.body, "skuCode"));
        if (p == null || p.id != num(r.body, "productID") || !"Y".equals(p.active)) throw new Refusal("This product is not available");
        if (!"Y".equals(p.buyOnce)) throw new Refusal(p.productName + " can only be subscribed to");
        long qty = num(r.body, "qty");
        if (qty <= 0) throw new HttpError(400, "qty must be positive");
        CartLine line = cartOf(r.user).stream().filter(c -> c.skuCode.equals(p.skuCode)).findFirst().orElse(null);
        long total = qty + (line == null ? 0 : line.qty);
        long cap = cap(p);
        if (cap == 0) throw new Refusal(p.productName + " is out of stock");
        if (total > cap) throw new Refusal("Only " + cap + " units of this item can be added per order for this product.");
        if (line == null) {
            line = new CartLine();
            line.id = ++seq;
            line.contactNo = r.user.contactNo;
            line.productID = p.id;
            line.skuCode = p.skuCode;
            line.price = p.unitPrice;
            line.tranDate = now();
            carts.computeIfAbsent(r.user.contactNo, k -> new ArrayList<>()).add(line);
        }
        line.qty = total;
        return ok("Item added to cart");
    }

    /** The most of one product a cart may hold: maxQty (10 when unset), and the stock when it is managed. */
    static long cap(Product p) {
        long max = p.maxQty == null ? 10 : p.maxQty;
        return "Y".equals(p.inInventoryMgm) ? Math.min(max, p.availableQty) : max;
    }

    private Object cart(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        long items = 0;
        for (CartLine c : cartOf(r.user)) {
            Product p = product(c.skuCode);
            items += c.price * c.qty;
            out.add(map("id", c.id, "productID", c.productID, "contactNo", c.contactNo, "skuCode", c.skuCode,
                    "price", c.price, "segmentPrice", p.segmentPrice, "bottlePrice", p.bottlePrice, "qty", c.qty,
                    "tranDate", c.tranDate, "productName", p.productName, "productCode", p.productCode,
                    "description", p.description, "category", p.category, "image", p.image, "hsnCode", p.hsnCode,
                    "maxQty", p.maxQty, "cess", p.cess, "gst", p.gst, "uom", p.uom, "mrp", p.mrp,
                    "inInventoryMgm", p.inInventoryMgm, "availableQty", p.availableQty));
        }
        Map<String, Object> m = list(out, "Cart items", "Your cart is empty");
        m.put("walletBal", r.user.walletBalance);
        m.put("deliverycharge", deliveryCharge(items));
        return m;
    }

    private long deliveryCharge(long items) {
        return items == 0 || items >= seed.get("freeDeliveryAbove").getAsLong() ? 0 : seed.get("deliveryCharge").getAsLong();
    }

    private Object minus(User u, CartLine line) {
        line.qty--;
        if (line.qty <= 0) cartOf(u).remove(line);
        return ok(line.qty <= 0 ? "Item removed from cart" : "Item quantity reduced");
    }

    private Object deleteCartLine(Req r) {
        cartOf(r.user).remove(line(r.user, pathId(r)));
        return ok("Item removed from cart");
    }

    private List<CartLine> cartOf(User u) {
        return carts.getOrDefault(u.contactNo, new ArrayList<>());
    }

    private CartLine line(User u, long id) {
        return cartOf(u).stream().filter(c -> c.id == id).findFirst().orElseThrow(() -> new Refusal("This item is not in your cart"));
    }

    private CartLine lineBySku(User u, String sku) {
        return cartOf(u).stream().filter(c -> c.skuCode.equals(sku)).findFirst().orElseThrow(() -> new Refusal("This item is not in your cart"));
    }

    // ---- orders ----

    private Object makeOrder(Req r) {
        User u = registered(r.user);
        String promo = blank(str(r.body, "promoCode")) ? null : str(r.body, "promoCode");
        if (num(r.body, "isDirectOrder") != 1) {
            place(u, "order", r.body, promo, "wallet");
            return ok("Order placed successfully");
        }
        // Paid online: the order belongs to the user's latest direct payment order not yet matched.
        Payment pay = null;
        for (Payment p : payments.values())
            if (p.contactNo.equals(u.contactNo) && "Y".equals(p.isDirectOrder) && !p.claimed && !"failed".equals(p.status)) pay = p;
        if (pay == null) throw new Refusal("No online payment was found for this order");
        if (pay.orderID != null) {
            String placed = pay.orderID;
            Order o = orders.stream().filter(x -> x.orderID.equals(placed)).findFirst().orElseThrow();
            LocalDate day = futureDate(r.body, "deliveryDate");
            pay.claimed = true;
            o.deliveryDate = day.toString();
            o.lat = str(r.body, "deliveryLat");
            o.lng = str(r.body, "deliveryLng");
            o.gpsLocation = str(r.body, "gpsLocation");
            return ok("Order placed successfully");
        }
        if ("paid".equals(pay.status)) {
            pay.orderID = place(u, "order", r.body, promo == null ? pay.promoCode : promo, "online").orderID;
            pay.claimed = true;
            return ok("Order placed successfully");
        }
        newOrder(u, "order", r.body);
        pay.claimed = true;
        pay.parkedOrder = r.body;
        return ok("Your order will be placed once the payment is confirmed");
    }

    private Object adhoc(Req r) {
        place(registered(r.user), "adhoc", r.body, null, "wallet");
        return ok("Order placed successfully");
    }

    /** Checks a body's order lines and prices them from the catalogue; changes nothing. */
    private Order newOrder(User u, String type, JsonObject b) {
        LocalDate day = futureDate(b, "deliveryDate");
        JsonArray items = b.has("orderData") && b.get("orderData").isJsonArray() ? b.getAsJsonArray("orderData") : new JsonArray();
        if (items.isEmpty()) throw new Refusal("Your order has no items");
        Map<String, Long> wanted = new LinkedHashMap<>();
        for (JsonElement e : items) {
            String sku = need(e.getAsJsonObject(), "skuCode");
            long qty = num(e.getAsJsonObject(), "qty");
            if (qty <= 0) throw new HttpError(400, "qty must be positive");
            if (product(sku) == null) throw new Refusal("Product " + sku + " is not available");
            wanted.merge(sku, qty, Long::sum);
        }
        Order o = new Order();
        long total = 0;
        for (Map.Entry<String, Long> w : wanted.entrySet()) {
            Product p = product(w.getKey());
            if ("Y".equals(p.inInventoryMgm) && w.getValue() > p.availableQty)
                throw new Refusal(p.availableQty == 0 ? p.productName + " is out of stock"
                        : "Only " + p.availableQty + " units of " + p.productName + " are in stock");
            OrderLine l = new OrderLine();
            l.skuCode = p.skuCode;
            l.qty = w.getValue();
            l.price = p.unitPrice;
            o.lines.add(l);
            total += l.qty * l.price;
        }
        o.contactNo = u.contactNo;
        o.orderType = type;
        o.status = "Scheduled";
        o.deliveryDate = day.toString();
        o.deliveryCharge = "order".equals(type) ? deliveryCharge(total) : 0;
        o.amount = total + o.deliveryCharge;
        o.lat = str(b, "deliveryLat");
        o.lng = str(b, "deliveryLng");
        o.gpsLocation = str(b, "gpsLocation");
        return o;
    }

    /** Places an order paid from the wallet: stock, debit, cart, promo cashback, notification. */
    private Order place(User u, String type, JsonObject b, String promoCode, String paymentMode) {
        Order o = newOrder(u, type, b);
        Promo promo = promoCode == null ? null : usablePromo(u, promoCode, "order", o.amount);
        if (u.walletBalance < o.amount) throw new Refusal(INSUFFICIENT_BALANCE);
        o.id = ++seq;
        o.orderID = "ORD" + o.id;
        o.createdAt = now();
        o.paymentMode = paymentMode;
        o.promoCode = promoCode;
        for (OrderLine l : o.lines) {
            l.id = ++seq;
            Product p = product(l.skuCode);
            if ("Y".equals(p.inInventoryMgm)) p.availableQty -= l.qty;
            if ("order".equals(type)) cartOf(u).removeIf(c -> c.skuCode.equals(l.skuCode));
        }
        orders.add(o);
        post(u, -o.amount, "Payment for order " + o.orderID, paymentMode, o.orderID);
        if (promo != null) cashback(u, promo, o.orderID);
        notify(u, "Order placed", "Your order " + o.orderID + " is scheduled for "
                + LocalDate.parse(o.deliveryDate).format(DAY) + ".");
        return o;
    }

    private Object orders(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        orders.stream().filter(o -> o.contactNo.equals(r.user.contactNo))
                .sorted(Comparator.comparing((Order o) -> o.createdAt).reversed())
                .forEach(o -> out.add(map("orderID", o.lines.stream().map(l -> row(r.user, o, l)).toList())));
        return list(out, "Orders", null);
    }

    /** One order line as the app's order, tomorrow-check and calendar rows read it. */
    private Map<String, Object> row(User u, Order o, OrderLine l) {
        Product p = product(l.skuCode);
        boolean open = cancellable(o);
        Map<String, Object> m = deliveryRow(u, l.id, o.orderID, o.orderType, o.status, o.deliveryDate, p, l.qty, l.price * l.qty);
        m.putAll(map("tranDate", o.createdAt, "createdAt", o.createdAt, "deliveredAt", o.deliveredAt == null ? "" : o.deliveredAt,
                "photo", "", "orderImage", o.orderImage == null ? "" : o.orderImage, "amount", l.price * l.qty,
                "deliveryLat", o.lat == null ? "" : o.lat, "deliveryLng", o.lng == null ? "" : o.lng,
                "gpsLocation", o.gpsLocation == null ? "" : o.gpsLocation, "isCancel", open, "isEdit", open));
        return m;
    }

    private Map<String, Object> deliveryRow(User u, long id, String orderID, String type, String status, String day,
                                            Product p, long qty, long price) {
        JsonObject hub = find("hubs", "id", u.hub), location = find("locations", "id", u.location);
        return map("id", id, "contactNo", u.contactNo, "tranDate", iso(day), "timeSlot", slotName(u), "status", status,
                "remarks", "", "createdAt", iso(day), "createdBy", u.contactNo, "riderID", hub == null ? "" : hub.get("riderID").getAsString(),
                "deliveredAt", "", "deliveryRemarks", "", "orderType", type, "orderID", orderID, "deliveryDate", iso(day),
                "deliveryLat", u.lat, "deliveryLng", u.lng, "gpsLocation", u.deliveryAddress, "skuCode", p.skuCode,
                "qty", qty, "price", price, "hubID", u.hub, "locationID", String.valueOf(u.location), "image", p.image,
                "description", p.description, "productName", p.productName, "productCode", p.productCode,
                "customerName", u.fullName, "hubName", u.hubName, "locationName", u.locationName,
                "subLocation", location == null ? "" : location.get("subArea").getAsString(),
                "riderName", hub == null ? "" : hub.get("riderName").getAsString(), "deliveryAddress", u.deliveryAddress);
    }

    private String slotName(User u) {
        JsonObject slot = u.slotID == null ? null : find("slots", "slotID", u.slotID);
        return slot == null ? "" : slot.get("slotName").getAsString();
    }

    private boolean cancellable(Order o) {
        return "Scheduled".equals(o.status) && LocalDate.parse(o.deliveryDate).isAfter(today());
    }

    private Order ownOrder(User u, String orderID) {
        return orders.stream().filter(o -> o.orderID.equals(orderID) && o.contactNo.equals(u.contactNo)).findFirst()
                .orElseThrow(() -> new Refusal("Order " + orderID + " was not found"));
    }

    private Object cancelOrder(Req r) {
        Order o = ownOrder(r.user, r.param);
        if (!"cancelled".equalsIgnoreCase(need(r.body, "status"))) throw new HttpError(400, "status must be cancelled");
        if (!cancellable(o)) throw new Refusal("This order can no longer be cancelled");
        o.status = "cancelled";
        for (OrderLine l : o.lines) {
            Product p = product(l.skuCode);
            if ("Y".equals(p.inInventoryMgm)) p.availableQty += l.qty;
        }
        post(r.user, o.amount, "Refund for cancelled order " + o.orderID, "refund", o.orderID);
        notify(r.user, "Order cancelled", "Your order " + o.orderID + " was cancelled and Rs " + o.amount + " refunded to your wallet.");
        return ok("Order cancelled. Rs " + o.amount + " has been refunded to your wallet");
    }

    private Object invoice(Req r) {
        Order o = ownOrder(r.user, r.param);
        if (!"delivered".equalsIgnoreCase(o.status)) throw new Refusal("The invoice is available once the order is delivered");
        return map("status", true, "path", "invoices/" + o.orderID + ".pdf", "message", "Invoice");
    }

    private Object tomorrow(Req r) {
        User u = r.user;
        LocalDate day = today().plusDays(1);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Order o : orders)
            if (o.contactNo.equals(u.contactNo) && o.deliveryDate.equals(day.toString()) && !"cancelled".equals(o.status))
                o.lines.forEach(l -> rows.add(row(u, o, l)));
        if (!rows.isEmpty()) return map("status", true, "message", "You have an order for tomorrow", "type", "tomorrowOrder", "data", rows);
        long needed = onVacation(u, day) ? 0 : deliveries(u, day).stream().mapToLong(s -> qtyOn(s, day) * product(s.skuCode).unitPrice).sum();
        if (u.walletBalance < Math.max(needed, seed.get("lowBalanceLimit").getAsLong()))
            return map("status", true, "message", "Your wallet balance is low", "type", "lowBalanceAlert", "data", List.of());
        return map("status", true, "message", "Nothing to report", "type", "", "data", List.of());
    }

    // ---- wallet and payments ----

    private Object wallet(Req r) {
        Map<String, Object> c = customer(r.user, r.company);
        c.put("walletBalance", (double) r.user.walletBalance);
        return map("status", true, "data", List.of(c), "message", "Wallet", "currentBalance", (double) r.user.walletBalance);
    }

    private Object ledger(Req r) {
        String from = str(r.body, "fromDate"), to = str(r.body, "toDate");
        List<LedgerEntry> out = new ArrayList<>();
        for (int i = ledger.size() - 1; i >= 0; i--) {
            LedgerEntry e = ledger.get(i);
            String day = e.tranDate.substring(0, 10);
            if (e.contactNo.equals(r.user.contactNo) && (blank(from) || day.compareTo(from) >= 0) && (blank(to) || day.compareTo(to) <= 0))
                out.add(e);
        }
        return list(out, "Wallet ledger", null);
    }

    /** Credits (amount > 0) or debits the wallet and writes the ledger entry. */
    private void post(User u, long amount, String remarks, String source, String tranID) {
        u.walletBalance += amount;
        LedgerEntry e = new LedgerEntry();
        e.id = ++seq;
        e.contactNo = u.contactNo;
        e.trnAmt = amount;
        e.balAmt = u.walletBalance;
        e.tranDate = e.createdAt = now();
        e.tranID = tranID;
        e.remarks = remarks;
        e.source = source;
        e.riderName = "";
        e.hubName = u.hubName;
        e.customerName = u.fullName;
        ledger.add(e);
    }

    private Object walletSuggestions(Req r) {
        boolean minimum = bool(r.body, "minBal");
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("walletSuggestions")) {
            JsonObject s = e.getAsJsonObject();
            if ((s.get("type").getAsInt() != 1) != minimum) continue;
            out.add(map("id", s.get("id").getAsLong(), "walletAmt", s.get("walletAmt").getAsLong(), "active", "Y",
                    "createdAt", seedDate(), "popular", s.has("popular") ? s.get("popular").getAsString() : "N",
                    "remarks", s.has("remarks") ? s.get("remarks").getAsString() : null, "type", s.get("type").getAsInt()));
        }
        return list(out, "Wallet suggestions", "No suggestions");
    }

    private long minimumTopUp() {
        for (JsonElement e : seed.getAsJsonArray("walletSuggestions"))
            if (e.getAsJsonObject().get("type").getAsInt() == 2) return e.getAsJsonObject().get("walletAmt").getAsLong();
        return 0;
    }

    private Object createPaymentOrder(Req r) {
        long amount = num(r.body, "amount");
        String direct = need(r.body, "isDirectOrder");
        // This reply carries a refusal's text one level down, in message.message.
        if (amount <= 0) return map("status", false, "message", map("message", "Please enter a valid amount"));
        if (!"Y".equals(direct) && amount < minimumTopUp())
            return map("status", false, "message", map("message", "Minimum Amount should be " + minimumTopUp()));
        Payment p = new Payment();
        p.id = "order_" + randomId(14);
        p.contactNo = r.user.contactNo;
        p.amount = amount;
        p.isDirectOrder = direct;
        p.promoCode = blank(str(r.body, "promoCode")) ? null : str(r.body, "promoCode");
        p.createdAt = now();
        payments.put(p.id, p);
        // Razorpay's order entity gives amount, amount_paid and amount_due in paise, as this stub
        // does. The key and message fields placed beside them are not fields of that entity.
        long paise = amount * 100;
        return map("status", true, "message", map("id", p.id, "entity", "order", "amount", paise, "amount_paid", 0,
                "amount_due", paise, "currency", "INR", "receipt", "rcpt_" + (++seq), "offer_id", null, "status", "created",
                "attempts", 0, "notes", List.of(), "created_at", System.currentTimeMillis() / 1000,
                "key", seed.get("paymentKeyId").getAsString(), "message", "Payment order created"));
    }

    /** Records a payment for one of the user's payment orders; only then is the wallet credited. */
    private Object createTransaction(Req r) {
        User u = r.user;
        Payment pay = payments.get(need(r.body, "orderID"));
        if (pay == null || !pay.contactNo.equals(u.contactNo)) throw new Refusal("Unknown payment order");
        if ("paid".equals(pay.status)) throw new Refusal("This payment is already recorded");
        // Any non-blank paymentID and signature is accepted here, and the signature is never
        // checked. Razorpay's checkout flow has the server verify it as an HMAC-SHA256 of the
        // order id and payment id under the key secret.
        String paymentID = need(r.body, "paymentID"), signature = need(r.body, "signature");
        if (blank(paymentID) || blank(signature)) throw new Refusal("The payment has no id or signature");
        if (Math.abs(dec(r.body, "amount") - pay.amount) >= 1) throw new Refusal("The amount does not match the payment order");
        pay.status = "paid";
        pay.paymentID = paymentID;
        pay.signature = signature;
        post(u, pay.amount, "Money added to wallet", "online", paymentID);
        String message = "Transaction successful";
        if (num(r.body, "isDirectOrder") == 1) {
            JsonObject order = pay.parkedOrder != null ? pay.parkedOrder : cartAsOrder(u);
            try {
                if (order != null && pay.orderID == null) {
                    String promo = blank(str(order, "promoCode")) ? pay.promoCode : str(order, "promoCode");
                    pay.orderID = place(registered(u), "order", order, promo, "online").orderID;
                    pay.parkedOrder = null;
                }
            } catch (Refusal e) {
                message = "Payment recorded, but the order was not placed: " + e.getMessage();
            }
        } else {
            String code = blank(str(r.body, "promoCode")) ? pay.promoCode : str(r.body, "promoCode");
            if (code != null) {
                try {
                    cashback(u, usablePromo(u, code, "wallet", pay.amount), paymentID);
                } catch (Refusal e) {
                    message += "; no cashback: " + e.getMessage();
                }
            }
            notify(u, "Money added", "Rs " + pay.amount + " was added to your wallet.");
        }
        return map("status", true, "message", message, "currentBalance", List.of(customer(u, r.company)));
    }

    /** The user's cart as a makeOrder body for tomorrow, or null when the cart is empty. */
    private JsonObject cartAsOrder(User u) {
        if (cartOf(u).isEmpty()) return null;
        JsonObject b = new JsonObject();
        b.addProperty("deliveryDate", today().plusDays(1).toString());
        b.addProperty("deliveryLat", u.lat);
        b.addProperty("deliveryLng", u.lng);
        b.addProperty("gpsLocation", u.deliveryAddress);
        JsonArray items = new JsonArray();
        for (CartLine c : cartOf(u)) {
            JsonObject i = new JsonObject();
            i.addProperty("skuCode", c.skuCode);
            i.addProperty("qty", c.qty);
            items.add(i);
        }
        b.add("orderData", items);
        return b;
    }

    private Object failTransaction(Req r) {
        Payment pay = payments.get(str(r.body, "order_id"));
        String reason = str(r.body, "code") + ": " + str(r.body, "description") + " (" + str(r.body, "reason") + ")";
        if (pay != null && pay.contactNo.equals(r.user.contactNo) && !"paid".equals(pay.status)) {
            pay.status = "failed";
            pay.paymentID = str(r.body, "payment_id");
            pay.failureReason = reason;
            pay.parkedOrder = null;
        } else {
            pay = new Payment();
            pay.id = str(r.body, "order_id");
            pay.contactNo = r.user.contactNo;
            pay.amount = num(r.body, "amount");
            pay.status = "failed";
            pay.failureReason = reason;
            pay.createdAt = now();
            payments.put("failed_" + (++seq), pay);
        }
        return ok("Payment failure recorded");
    }

    // ---- promo codes ----

    private Promo usablePromo(User u, String code, String requiredFor, Long amount) {
        Promo p = promoCodes.stream().filter(x -> x.promoCode.equalsIgnoreCase(code.trim())).findFirst().orElse(null);
        if (p == null || (p.loginName != null && !p.loginName.equals(u.contactNo))) throw new Refusal("Invalid promo code");
        if (today().isBefore(LocalDate.parse(p.fromDate)) || today().isAfter(LocalDate.parse(p.toDate)))
            throw new Refusal("This promo code has expired");
        if (!"Y".equals(p.isRecurring) && u.usedPromoCodes.contains(p.promoCode)) throw new Refusal("You have already used this promo code");
        if (requiredFor != null && !requiredFor.equals(p.requiredFor)) throw new Refusal("This promo code can't be used here");
        if (amount != null && (amount < p.paymentAmtFrom || amount > p.paymentAmtTo))
            throw new Refusal("This promo code is valid for amounts from Rs " + p.paymentAmtFrom + " to Rs " + p.paymentAmtTo);
        return p;
    }

    private void cashback(User u, Promo p, String tranID) {
        u.usedPromoCodes.add(p.promoCode);
        post(u, p.cashbackAmount, "Cashback for promo code " + p.promoCode, "cashback", tranID);
    }

    private Object promoList(User u, boolean mine) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Promo p : promoCodes) {
            boolean listed = mine ? u.contactNo.equals(p.loginName) || "Y".equals(p.broadcast) : "Y".equals(p.visible) && p.loginName == null;
            try {
                if (listed) usablePromo(u, p.promoCode, null, null);
            } catch (Refusal e) {
                listed = false;
            }
            if (listed) out.add(promoData(p));
        }
        return list(out, "Promo codes", "No promo codes available right now");
    }

    private Map<String, Object> promoData(Promo p) {
        return map("id", p.id, "promoCode", p.promoCode, "description", p.description, "longDescription", p.longDescription,
                "fromDate", iso(p.fromDate), "toDate", iso(p.toDate), "requiredFor", p.requiredFor, "amountPaid", 0,
                "cashbackAmount", p.cashbackAmount, "orderQty", 0, "freeProduct", "", "image", p.image, "hubIDs", "",
                "createdAt", seedDate(), "createdBy", "admin", "broadcast", p.broadcast, "loginName", p.loginName,
                "credited", "N", "visible", p.visible, "paymentAmtFrom", p.paymentAmtFrom, "paymentAmtTo", p.paymentAmtTo,
                "isRecurring", p.isRecurring, "expiringIn", ChronoUnit.DAYS.between(today(), LocalDate.parse(p.toDate)));
    }

    private Object verifyPromo(Req r) {
        Promo p = usablePromo(r.user, need(r.body, "promoCode"), null, null);
        return map("status", true, "message", "Promo code applied", "data", promoData(p));
    }

    // ---- subscriptions ----

    private Object subscriptionList(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Subscription s : mine(subscriptions, s -> s.contactNo, r.user, false)) {
            Product p = product(s.skuCode);
            boolean alternate = "alternate".equals(s.type);
            List<Map<String, Object>> days = new ArrayList<>();
            s.days.forEach((d, q) -> days.add(map("day", d, "qty", s.cancelledDays.contains(d) ? 0 : q)));
            out.add(map("id", s.id, "active", s.active, "productName", p.productName, "skuCode", s.skuCode,
                    "productCode", p.productCode, "unitPrice", p.unitPrice, "mrp", p.mrp, "segmentPrice", p.segmentPrice,
                    "bottlePrice", p.bottlePrice, "days", alternate ? null : days, "subscriptionStartDate", iso(s.startDate),
                    "image", p.image, "description", p.description, "type", s.type, "descDetailed", p.descDetailed,
                    "qty", s.qty, "maxQty", p.maxQty, "modulus", alternate ? s.modulus : null, "imagesOthers", p.imagesOthers,
                    "inInventoryMgm", p.inInventoryMgm, "availableQty", p.availableQty));
        }
        return list(out, "Subscriptions", null);
    }

    private Object addSubscription(Req r) {
        Map<String, Integer> days = new LinkedHashMap<>();
        for (String part : need(r.body, "tranDay").split(",")) {
            String[] kv = part.trim().split(":");
            if (kv.length != 2) continue;
            String day = WEEKDAYS.stream().filter(d -> d.regionMatches(true, 0, kv[0].trim(), 0, 3)).findFirst()
                    .orElseThrow(() -> new HttpError(400, "Unknown day " + kv[0]));
            int qty;
            try {
                qty = Integer.parseInt(kv[1].trim());
            } catch (NumberFormatException e) {
                throw new HttpError(400, "tranDay quantities must be numbers");
            }
            if (qty > 0) days.put(day, qty);
        }
        if (days.isEmpty()) throw new Refusal("Please choose at least one day with a quantity");
        Subscription s = subscribe(r, need(r.body, "type"), date(r.body, "fromDate"));
        s.days = new LinkedHashMap<>();
        WEEKDAYS.stream().filter(days::containsKey).forEach(d -> s.days.put(d, days.get(d)));
        s.qty = days.values().stream().max(Integer::compare).orElse(0);
        return ok(bool(r.body, "isEdit") ? "Subscription updated successfully" : "Subscription added successfully");
    }

    private Object addAlternate(Req r) {
        int qty = (int) num(r.body, "qty"), every = (int) num(r.body, "modulus");
        if (qty <= 0) throw new Refusal("Please choose a quantity");
        if (every < 1) throw new Refusal("Please choose how often to deliver");
        Subscription s = subscribe(r, "alternate", date(r.body, "tranDate"));
        s.days = new LinkedHashMap<>();
        s.qty = qty;
        s.modulus = every;
        return ok("Subscription added successfully");
    }

    /** The user's subscription to the body's SKU, new or replaced (one per SKU). */
    private Subscription subscribe(Req r, String type, LocalDate start) {
        User u = registered(r.user);
        Product p = product(need(r.body, "skuCode"));
        if (p == null || !"Y".equals(p.subscribe)) throw new Refusal("This product is not available for subscription");
        Subscription s = subscriptions.stream().filter(x -> x.contactNo.equals(u.contactNo) && x.skuCode.equals(p.skuCode))
                .findFirst().orElse(null);
        if (s == null) {
            s = new Subscription();
            s.id = (int) ++seq;
            s.contactNo = u.contactNo;
            s.skuCode = p.skuCode;
            s.createdAt = now();
            subscriptions.add(s);
        }
        s.type = type;
        s.startDate = start.toString();
        s.price = dec(r.body, "price");
        s.promoCode = str(r.body, "promoCode");
        s.active = "Y";
        s.cancelledDays.clear();
        return s;
    }

    private Subscription ownSubscription(User u, long id) {
        return subscriptions.stream().filter(s -> s.id == id && s.contactNo.equals(u.contactNo)).findFirst()
                .orElseThrow(() -> new Refusal("Subscription not found"));
    }

    private Object subscriptionStatus(Req r) {
        Subscription s = ownSubscription(r.user, pathId(r));
        String active = need(r.body, "active");
        if (!active.equals("Y") && !active.equals("N")) throw new HttpError(400, "active must be Y or N");
        s.active = active;
        return ok(active.equals("Y") ? "Subscription resumed" : "Subscription paused");
    }

    /** Stops (active N) or restores one day: a weekday name, or one yyyy-MM-dd date. */
    private Object cancelSubscriptionDay(Req r) {
        String sku = need(r.body, "skuCode"), day = need(r.body, "tranDay").trim();
        Subscription s = subscriptions.stream().filter(x -> x.contactNo.equals(r.user.contactNo) && x.skuCode.equals(sku))
                .findFirst().orElseThrow(() -> new Refusal("Subscription not found"));
        String key = WEEKDAYS.stream().filter(d -> d.equalsIgnoreCase(day)).findFirst().orElseGet(() -> date(r.body, "tranDay").toString());
        if ("Y".equals(str(r.body, "active"))) s.cancelledDays.remove(key);
        else s.cancelledDays.add(key);
        return ok("Y".equals(str(r.body, "active")) ? "Delivery restored" : "Delivery cancelled for " + key);
    }

    private Object deleteSubscription(Req r) {
        subscriptions.remove(ownSubscription(r.user, num(r.body, "id")));
        return ok("Subscription deleted");
    }

    /** What a subscription delivers on a day, vacations aside. */
    static int qtyOn(Subscription s, LocalDate day) {
        LocalDate start = LocalDate.parse(s.startDate);
        if (!"Y".equals(s.active) || day.isBefore(start) || s.cancelledDays.contains(day.toString())) return 0;
        if ("alternate".equals(s.type)) return ChronoUnit.DAYS.between(start, day) % Math.max(1, s.modulus) == 0 ? s.qty : 0;
        String weekday = WEEKDAYS.get(day.getDayOfWeek().getValue() - 1);
        return s.cancelledDays.contains(weekday) ? 0 : s.days.getOrDefault(weekday, 0);
    }

    private List<Subscription> deliveries(User u, LocalDate day) {
        return subscriptions.stream().filter(s -> s.contactNo.equals(u.contactNo) && qtyOn(s, day) > 0).toList();
    }

    // ---- vacations and calendar ----

    private boolean onVacation(User u, LocalDate day) {
        return vacations.stream().anyMatch(v -> v.contactNo.equals(u.contactNo) && v.tranDate.startsWith(day.toString()));
    }

    private Object vacationList(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        mine(vacations, v -> v.contactNo, r.user, false).stream().sorted(Comparator.comparing((Vacation v) -> v.tranDate))
                .forEach(v -> out.add(map("id", v.id, "contactNo", v.contactNo, "tranDate", v.tranDate, "createdBy", v.createdBy,
                        "createdAt", v.createdAt, "isSkipped",
                        deliveries(r.user, LocalDate.parse(v.tranDate.substring(0, 10))).isEmpty() ? "N" : "Y")));
        return list(out, "Vacations", "No vacations planned");
    }

    private Object createVacation(Req r) {
        LocalDate from = date(r.body, "fromDate"), to = date(r.body, "toDate");
        if (to.isBefore(from)) throw new Refusal("The end date can't be before the start date");
        if (!from.isAfter(today())) throw new Refusal("A vacation can start from tomorrow at the earliest");
        int added = 0;
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            if (onVacation(r.user, d)) continue;
            Vacation v = new Vacation();
            v.id = ++seq;
            v.contactNo = v.createdBy = r.user.contactNo;
            v.tranDate = iso(d);
            v.createdAt = now();
            vacations.add(v);
            added++;
        }
        return ok(added == 0 ? "These days are already marked as vacation" : "Vacation added for " + added + " day(s)");
    }

    private Object deleteVacation(Req r) {
        long id = pathId(r);
        Vacation v = vacations.stream().filter(x -> x.id == id && x.contactNo.equals(r.user.contactNo)).findFirst()
                .orElseThrow(() -> new Refusal("Vacation not found"));
        if (!LocalDate.parse(v.tranDate.substring(0, 10)).isAfter(today())) throw new Refusal("Past vacation days can't be removed");
        vacations.remove(v);
        return ok("Vacation removed");
    }

    private Object monthReport(Req r) {
        YearMonth month = YearMonth.from(date(r.body, "fromDate"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (LocalDate d = month.atDay(1); !d.isAfter(month.atEndOfMonth()); d = d.plusDays(1)) {
            String day = d.toString();
            boolean order = orders.stream().anyMatch(o -> o.contactNo.equals(r.user.contactNo) && o.deliveryDate.equals(day)
                    && !"cancelled".equals(o.status));
            boolean vacation = onVacation(r.user, d);
            out.add(map("date", iso(d), "isOrder", flag(order), "isSubscription", flag(!vacation && !deliveries(r.user, d).isEmpty()),
                    "isVacation", flag(vacation)));
        }
        return list(out, "Month report", "");
    }

    private static String flag(boolean b) {
        return b ? "True" : "False";
    }

    private Object dayList(Req r) {
        User u = r.user;
        LocalDate day = date(r.body, "fromDate");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Order o : orders)
            if (o.contactNo.equals(u.contactNo) && o.deliveryDate.equals(day.toString())) o.lines.forEach(l -> out.add(row(u, o, l)));
        boolean vacation = onVacation(u, day);
        for (Subscription s : deliveries(u, day)) {
            Product p = product(s.skuCode);
            out.add(deliveryRow(u, s.id, "SUB" + s.id, "subscription", vacation ? "Vacation Mode Skipped" : "Scheduled",
                    day.toString(), p, qtyOn(s, day), p.unitPrice * qtyOn(s, day)));
        }
        return list(out, "Deliveries", "No orders for selected date");
    }

    // ---- empty bottles ----

    /** Returnable bottles of the user's delivered orders, one row per order line. */
    private List<Map<String, Object>> bottleRows(User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Order o : orders) {
            if (!o.contactNo.equals(u.contactNo) || !"delivered".equalsIgnoreCase(o.status)) continue;
            for (OrderLine l : o.lines) {
                Product p = product(l.skuCode);
                if (blank(p.returnSkuCode)) continue;
                out.add(map("skuCode", p.returnSkuCode, "productName", p.productName, "totalCount", l.qty, "returnQty", l.returnQty,
                        "pendCount", l.qty - l.returnQty, "fullName", u.fullName, "deliveryAddress", u.deliveryAddress,
                        "contactNo", u.contactNo, "createdAt", o.createdAt, "returnDate", null, "deliveryDate", iso(o.deliveryDate),
                        "orderID", o.orderID));
            }
        }
        return out;
    }

    private List<Map<String, Object>> bottlesByProduct(User u) {
        Map<String, Map<String, Object>> bySku = new LinkedHashMap<>();
        for (Map<String, Object> row : bottleRows(u)) {
            Map<String, Object> p = bySku.computeIfAbsent((String) row.get("skuCode"), k -> map("skuCode", k,
                    "productName", row.get("productName"), "totalCount", 0L, "returnQty", 0L, "pendingQty", 0L));
            for (String[] k : new String[][]{{"totalCount", "totalCount"}, {"returnQty", "returnQty"}, {"pendingQty", "pendCount"}})
                p.put(k[0], (Long) p.get(k[0]) + (Long) row.get(k[1]));
        }
        return new ArrayList<>(bySku.values());
    }

    private Object emptyBottles(Req r) {
        List<Map<String, Object>> rows = bottleRows(r.user);
        Map<String, Object> m = list(rows, "Empty bottles", "No empty bottles to return");
        m.put("emptyBottleCount", rows.stream().mapToLong(x -> (Long) x.get("pendCount")).sum());
        m.put("emptyBottleCountProductWise", bottlesByProduct(r.user));
        return m;
    }

    // ---- tickets, notifications, logs ----

    private Object createTicket(Req r) {
        String category = str(r.body, "category"), description = str(r.body, "description");
        if (blank(category) || "--".equals(category)) throw new Refusal("Please select a category");
        if (blank(description)) throw new Refusal("Please describe your issue");
        Ticket t = new Ticket();
        t.id = ++seq;
        t.contactNo = t.createdBy = r.user.contactNo;
        t.customerName = r.user.fullName;
        t.tranDate = t.createdAt = now();
        t.status = "Open";
        t.priority = blank(str(r.body, "priority")) ? "medium" : str(r.body, "priority");
        t.assignedTo = blank(str(r.body, "assignedTo")) ? null : str(r.body, "assignedTo");
        t.category = category;
        t.description = description;
        tickets.add(t);
        return ok("Ticket created successfully");
    }

    private void notify(User u, String title, String message) {
        Notification n = new Notification();
        n.id = ++seq;
        n.contactNo = u.contactNo;
        n.title = title;
        n.message = message;
        n.createdAt = now();
        notifications.add(n);
    }

    private Object userLog(Req r) {
        UserLog l = new UserLog();
        l.contactNo = r.user.contactNo;
        l.module = need(r.body, "module");
        l.functionPage = need(r.body, "functionPage");
        l.type = need(r.body, "type");
        l.createdAt = now();
        userLogs.add(l);
        return ok("Log recorded");
    }

    // ---- helpers ----

    private User registered(User u) {
        if (!u.isUserDetails) throw new Refusal("Please complete your registration first");
        return u;
    }

    private void checkPlace(Long hubID, Long locationID) {
        JsonObject hub = hubID == null ? null : find("hubs", "id", hubID);
        if (hub == null) throw new Refusal("Please select city");
        JsonObject location = locationID == null ? null : find("locations", "id", locationID);
        if (location == null || location.get("hubID").getAsLong() != hubID) throw new Refusal("Please select location");
    }

    private void setPlace(User u, long hubID, Long locationID) {
        JsonObject hub = find("hubs", "id", hubID), location = locationID == null ? null : find("locations", "id", locationID);
        u.hub = hubID;
        u.location = locationID == null ? 0 : locationID;
        u.hubName = hub == null ? "" : hub.get("name").getAsString();
        u.locationName = location == null ? "" : location.get("mainLocation").getAsString();
    }

    private JsonObject find(String list, String key, long id) {
        for (JsonElement e : seed.getAsJsonArray(list))
            if (e.getAsJsonObject().get(key).getAsLong() == id) return e.getAsJsonObject();
        return null;
    }

    private Product product(String sku) {
        return products.stream().filter(p -> p.skuCode.equalsIgnoreCase(sku)).findFirst().orElse(null);
    }

    /** The user's items of a list, newest first when asked. */
    private static <T> List<T> mine(List<T> all, Function<T, String> owner, User u, boolean newestFirst) {
        List<T> out = new ArrayList<>(all.stream().filter(x -> u.contactNo.equals(owner.apply(x))).toList());
        if (newestFirst) Collections.reverse(out);
        return out;
    }

    /** The status/data/message envelope; an empty list answers status false with emptyMessage, if given. */
    private static Map<String, Object> list(List<?> data, String message, String emptyMessage) {
        boolean none = data.isEmpty() && emptyMessage != null;
        return map("status", !none, "data", data, "message", none ? emptyMessage : message);
    }

    static Map<String, Object> ok(String message) {
        return map("status", true, "message", message);
    }

    static Map<String, Object> fail(String message) {
        return map("status", false, "message", message);
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static String need(JsonObject o, String key) {
        String v = str(o, key);
        if (v == null) throw new HttpError(400, key + " is required");
        return v;
    }

    static boolean bool(JsonObject o, String key) {
        return Boolean.parseBoolean(str(o, key));
    }

    static double dec(JsonObject o, String key) {
        try {
            return Double.parseDouble(need(o, key));
        } catch (NumberFormatException e) {
            throw new HttpError(400, key + " must be a number");
        }
    }

    static long num(JsonObject o, String key) {
        return (long) dec(o, key);
    }

    static Long optLong(JsonObject o, String key) {
        return blank(str(o, key)) ? null : num(o, key);
    }

    static LocalDate date(JsonObject o, String key) {
        try {
            return LocalDate.parse(need(o, key));
        } catch (DateTimeParseException e) {
            throw new HttpError(400, key + " must be a yyyy-MM-dd date");
        }
    }

    private static LocalDate futureDate(JsonObject o, String key) {
        LocalDate day = date(o, key);
        if (!day.isAfter(today())) throw new Refusal("Please choose a delivery date after today");
        return day;
    }

    private static long pathId(Req r) {
        try {
            return Long.parseLong(r.param);
        } catch (NumberFormatException e) {
            throw new HttpError(400, "The id in the path must be a number");
        }
    }

    static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    static LocalDate today() {
        return LocalDate.now();
    }

    /** Timestamps in the app's pattern, in the local zone: the app reads the 'Z' as a literal. */
    static String now() {
        return LocalDateTime.now().format(ISO);
    }

    static String iso(LocalDate day) {
        return day.atStartOfDay().format(ISO);
    }

    static String iso(String day) {
        return iso(LocalDate.parse(day.substring(0, 10)));
    }

    private String seedDate() {
        return seed.get("seedCreatedAt").getAsString();
    }

    private String randomId(int length) {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) sb.append(chars.charAt(random.nextInt(chars.length())));
        return sb.toString();
    }
}
