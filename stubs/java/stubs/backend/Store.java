// Part of the replacement for the shop backend (see ShopBackend): the in-memory state, loaded from the seed
// file, and the rules the endpoints rest on (accounts and codes, opening hours, prices, orders, credit).
// Own code, written from the app's callers.
package stubs.backend;

import com.google.gson.Gson;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Store {
    static final ZoneId TEHRAN = ZoneId.of("Asia/Tehran");
    static final Set<String> ACTIVE_STATUSES = Set.of("wait_shop_confirmation", "preparing", "prepared", "delivering");
    static final Set<String> SCORABLE_STATUSES = Set.of("fulfilled", "delivered");

    /** An error answer: HTTP status and one message under one field, as {"errors":{field:[message]}}. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String field;

        ApiError(int status, String field, String message) {
            super(message);
            this.status = status;
            this.field = field;
        }
    }

    // ---- seed file shapes (also the live state) ----
    static class Settings {
        int latestVersion, minimumVersion, taxPercent, roundTo = 1000, shopsPageSize = 10, ordersPageSize = 10;
        double speedKmh = 30;
        List<String> versionDescription = new ArrayList<>();
    }
    static class Delivery { int base, perKm; double radiusKm; }
    static class Product {
        int id, prepareTime, price, discount, packagingPrice;
        String name, image, ingredients = "", description = "";
        boolean available = true;
        transient Category category;
        transient Shop shop;

        int discountedPrice() { return price * (100 - discount) / 100; }
    }
    static class Category { int id; String name; List<Product> products = new ArrayList<>(); }
    static class Shop {
        int id, scoreCount, minOrderPrice;
        String name, address, logoImage, bannerImage;
        double latitude, longitude, score;
        boolean isNew, qrMenu;
        List<String> images = new ArrayList<>();
        Map<String, Boolean> services = new LinkedHashMap<>();
        Delivery delivery = new Delivery();
        LinkedHashMap<String, List<String>> workHours = new LinkedHashMap<>();
        List<Category> categories = new ArrayList<>();
    }
    static class Address {
        int id;
        String city, address, title, detail;
        double latitude, longitude;
        boolean active;
    }
    static class Txn {
        String type, description, shopName = "";
        int amount, daysAgo;
        boolean increase, successful = true;
        long time;
    }
    static class Item { int id, amount; }
    static class SeedOrder {
        int shopId, daysAgo;
        String type, status;
        boolean withCredit;
        Integer addressId;
        List<Item> items = new ArrayList<>();
    }
    static class User {
        int id, credit;
        String phone, password, firstName, lastName;
        List<Integer> favorites = new ArrayList<>();
        List<Address> addresses = new ArrayList<>();
        List<Txn> transactions = new ArrayList<>();
        List<SeedOrder> orders = new ArrayList<>();
    }
    static class Place { double latitude, longitude; String address, city, county; }
    static class Reason { String id, title; }
    static class RejectReason { int id; String title, description; }
    static class Seed {
        Settings settings = new Settings();
        List<Shop> shops = new ArrayList<>();
        List<Place> places = new ArrayList<>();
        List<User> users = new ArrayList<>();
        List<Map<String, String>> rules = new ArrayList<>();
        Map<String, String> aboutUs = new LinkedHashMap<>();
        Map<String, List<Reason>> scoreReasons = new LinkedHashMap<>();
        List<RejectReason> rejectReasons = new ArrayList<>();
    }

    // ---- orders ----
    static class Line { Product product; int count, price, discount, discountedPrice, packagingPrice; }
    static class Bill {
        List<Line> lines = new ArrayList<>();
        int products, discount, packaging, tax, delivery, roundDiff, orderSum, usedCredit, sum;
    }
    static class Order {
        int id, userId;
        Shop shop;
        User user;
        String type, status, description;
        Address address;
        Bill bill;
        boolean withCredit, paid, scored;
        long created;
        RejectReason rejectReason;
        int score;
        Integer isDeliveryOk;
    }

    final Seed seed;
    final Map<Integer, Shop> shops = new LinkedHashMap<>();
    final Map<Integer, Product> products = new HashMap<>();
    final Map<String, User> usersByPhone = new HashMap<>();
    final Map<String, User> tokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();       // type:phone -> code sent by "SMS"
    final Map<String, String> lastSms = new HashMap<>();     // phone -> last code sent to it
    final Set<String> verified = new java.util.HashSet<>();  // type:phone whose code was confirmed
    final Map<Integer, Order> orders = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextUserId, nextAddressId;

    Store(Path seedFile) throws IOException {
        seed = new Gson().fromJson(Files.readString(seedFile, StandardCharsets.UTF_8), Seed.class);
        for (Shop s : seed.shops) {
            shops.put(s.id, s);
            for (Category c : s.categories)
                for (Product p : c.products) {
                    p.category = c;
                    p.shop = s;
                    products.put(p.id, p);
                }
        }
        long now = Instant.now().getEpochSecond();
        for (User u : seed.users) {
            usersByPhone.put(u.phone, u);
            nextUserId = Math.max(nextUserId, u.id);
            for (Address a : u.addresses) nextAddressId = Math.max(nextAddressId, a.id);
            for (Txn t : u.transactions) t.time = now - t.daysAgo * 86400L;
            for (SeedOrder so : u.orders) {
                // past orders: priced with today's menu, settled as they were paid, then given their status
                Address address = so.addressId == null ? null : address(u, so.addressId);
                Bill bill = bill(u, shop(so.shopId), so.type, address, so.withCredit, so.items, false);
                Order o = newOrder(u, shop(so.shopId), so.type, address, bill, so.withCredit, null);
                o.created = now - so.daysAgo * 86400L;
                u.credit += bill.usedCredit;  // the seed's credit is the balance after these orders
                settle(o);
                o.status = so.status;
            }
        }
    }

    static long now() { return Instant.now().getEpochSecond(); }

    // ---- accounts ----
    User user(String phone) { return usersByPhone.get(phone); }

    static void checkPhone(String phone) {
        if (phone == null || !phone.matches("09\\d{9}")) throw new ApiError(422, "phone", "شماره موبایل معتبر نیست");
    }

    /** Makes a 4-digit code for (type, phone), as the SMS gateway would send it; the caller prints it. */
    String sendCode(String phone, String type) {
        checkPhone(phone);
        boolean exists = user(phone) != null;
        switch (type == null ? "" : type) {
            case "register":
                if (exists) throw new ApiError(422, "phone", "این شماره قبلا ثبت‌نام شده است");
                break;
            case "login":
            case "resetPassword":
                if (!exists) throw new ApiError(422, "phone", "کاربری با این شماره پیدا نشد");
                break;
            default:
                throw new ApiError(422, "type", "نوع درخواست معتبر نیست");
        }
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(type + ":" + phone, code);
        lastSms.put(phone, code);
        verified.remove(type + ":" + phone);
        return code;
    }

    /** Checks and uses up the code last sent for (type, phone). */
    void useCode(String phone, String type, String code) {
        String key = type + ":" + phone;
        if (code == null || !code.equals(codes.get(key))) throw new ApiError(422, "code", "کد وارد شده صحیح نیست");
        codes.remove(key);
    }

    void verifyCode(String phone, String type, String code) {
        useCode(phone, type, code);
        verified.add(type + ":" + phone);
    }

    static void checkNewPassword(String password, String confirmation) {
        if (password == null || password.length() < 6) throw new ApiError(422, "password", "رمز عبور باید حداقل ۶ کاراکتر باشد");
        if (!password.equals(confirmation)) throw new ApiError(422, "password", "تکرار رمز عبور با آن یکسان نیست");
    }

    /** Sets the password of a phone whose register/resetPassword code was confirmed; registers it if new. */
    User setPassword(String phone, String type, String password, String confirmation) {
        if (!verified.contains(type + ":" + phone)) throw new ApiError(422, "phone", "ابتدا شماره موبایل را تایید کنید");
        checkNewPassword(password, confirmation);
        User u = user(phone);
        if (type.equals("register")) {
            if (u != null) throw new ApiError(422, "phone", "این شماره قبلا ثبت‌نام شده است");
            u = new User();
            u.id = ++nextUserId;
            u.phone = phone;
            usersByPhone.put(phone, u);
        }
        u.password = password;
        verified.remove(type + ":" + phone);
        return u;
    }

    User login(String phone, String password) {
        User u = user(phone);
        if (u == null || u.password == null || !u.password.equals(password))
            throw new ApiError(422, "password", "شماره موبایل یا رمز عبور اشتباه است");
        return u;
    }

    String issueToken(User u) {
        byte[] b = new byte[20];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder(u.id + "|");
        for (byte x : b) sb.append(String.format("%02x", x));
        tokens.put(sb.toString(), u);
        return sb.toString();
    }

    // ---- shops ----
    Shop shop(int id) {
        Shop s = shops.get(id);
        if (s == null) throw new ApiError(404, "shop", "فروشگاه پیدا نشد");
        return s;
    }

    Product product(Shop s, int id) {
        Product p = products.get(id);
        if (p == null || p.shop != s) throw new ApiError(404, "product", "محصول پیدا نشد");
        return p;
    }

    /** Open at the given Tehran time by the shop's hours: "24:00" ends at midnight, an end before the start runs past it. */
    static boolean isOpen(Shop s, ZonedDateTime at) {
        int m = at.getHour() * 60 + at.getMinute();
        List<String> today = s.workHours.get(at.getDayOfWeek().name().toLowerCase(Locale.ROOT));
        List<String> before = s.workHours.get(at.getDayOfWeek().minus(1).name().toLowerCase(Locale.ROOT));
        if (today != null) {
            int start = minutes(today.get(0)), end = minutes(today.get(1));
            if (m >= start && (end <= start || m < end)) return true;
        }
        return before != null && minutes(before.get(1)) <= minutes(before.get(0)) && m < minutes(before.get(1));
    }

    private static int minutes(String hhmm) {
        String[] p = hhmm.split(":");
        return Integer.parseInt(p[0]) * 60 + Integer.parseInt(p[1]);
    }

    static boolean isOpen(Shop s) { return isOpen(s, ZonedDateTime.now(TEHRAN)); }

    static double distanceKm(Shop s, double lat, double lng) {
        return Geo.haversine(s.latitude, s.longitude, lat, lng) / 1000;
    }

    static boolean delivers(Shop s) { return Boolean.TRUE.equals(s.services.get("takeAway")); }

    static boolean withinRange(Shop s, Double lat, Double lng) {
        return lat != null && lng != null && delivers(s) && distanceKm(s, lat, lng) <= s.delivery.radiusKm;
    }

    static Integer maxDiscount(Shop s) {
        int max = 0;
        for (Category c : s.categories) for (Product p : c.products) max = Math.max(max, p.discount);
        return max == 0 ? null : max;
    }

    // ---- addresses ----
    Address address(User u, int id) {
        for (Address a : u.addresses) if (a.id == id) return a;
        throw new ApiError(404, "address", "آدرس پیدا نشد");
    }

    Address activeAddress(User u) {
        for (Address a : u.addresses) if (a.active) return a;
        return null;
    }

    Address saveAddress(User u, Address a, String city, Double lat, Double lng, String text, String title, String detail) {
        if (lat == null || lng == null || Math.abs(lat) > 90 || Math.abs(lng) > 180) throw new ApiError(422, "latitude", "موقعیت آدرس معتبر نیست");
        if (text == null || text.isBlank()) throw new ApiError(422, "address", "آدرس را وارد کنید");
        if (title == null || title.isBlank()) throw new ApiError(422, "title", "عنوان آدرس را وارد کنید");
        if (a == null) {
            a = new Address();
            a.id = ++nextAddressId;
            a.active = activeAddress(u) == null;
            u.addresses.add(a);
        }
        a.city = city;
        a.latitude = lat;
        a.longitude = lng;
        a.address = text;
        a.title = title;
        a.detail = detail;
        return a;
    }

    // ---- prices and orders ----
    /** Prices a basket for one shop and delivery type, checking everything an order needs. */
    Bill bill(User u, Shop s, String type, Address address, boolean withCredit, List<Item> items, boolean checkOpen) {
        if (type == null || !Boolean.TRUE.equals(s.services.get(type)))
            throw new ApiError(422, "type", "این نوع تحویل در این فروشگاه فعال نیست");
        if (checkOpen && !isOpen(s)) throw new ApiError(422, "shop", "فروشگاه در حال حاضر بسته است");
        if (items == null || items.isEmpty()) throw new ApiError(422, "products", "سبد خرید خالی است");
        Bill b = new Bill();
        for (Item it : items) {
            Product p = products.get(it.id);
            if (p == null || p.shop != s || !p.available) throw new ApiError(422, "products", "برخی از محصولات موجود نیستند");
            if (it.amount < 1) throw new ApiError(422, "products", "تعداد محصول معتبر نیست");
            Line l = new Line();
            l.product = p;
            l.count = it.amount;
            l.price = p.price;
            l.discount = p.discount;
            l.discountedPrice = p.discountedPrice();
            l.packagingPrice = type.equals("serveInside") ? 0 : p.packagingPrice;
            b.lines.add(l);
            b.products += l.price * l.count;
            b.discount += (l.price - l.discountedPrice) * l.count;
            b.packaging += l.packagingPrice * l.count;
        }
        if (b.products - b.discount < s.minOrderPrice)
            throw new ApiError(422, "products", "حداقل مبلغ سفارش از این فروشگاه " + s.minOrderPrice + " تومان است");
        if (type.equals("takeAway")) {
            if (address == null) throw new ApiError(422, "addressId", "آدرس را انتخاب کنید");
            if (!withinRange(s, address.latitude, address.longitude))
                throw new ApiError(422, "addressId", "آدرس انتخاب شده خارج از محدوده ارسال این فروشگاه است");
            double km = distanceKm(s, address.latitude, address.longitude);
            b.delivery = s.delivery.base + (int) Math.round(km * s.delivery.perKm / 1000) * 1000;
        }
        Settings st = seed.settings;
        b.tax = Math.round((b.products - b.discount + b.packaging) * st.taxPercent / 100f);
        int raw = b.products - b.discount + b.packaging + b.tax + b.delivery;
        b.orderSum = (raw + st.roundTo - 1) / st.roundTo * st.roundTo;
        b.roundDiff = b.orderSum - raw;
        b.usedCredit = withCredit ? Math.min(u.credit, b.orderSum) : 0;
        b.sum = b.orderSum - b.usedCredit;
        return b;
    }

    Order newOrder(User u, Shop s, String type, Address address, Bill bill, boolean withCredit, String description) {
        Order o = new Order();
        o.id = orders.size() + 1;
        o.user = u;
        o.userId = u.id;
        o.shop = s;
        o.type = type;
        o.status = "wait_shop_confirmation";
        o.description = description;
        if (address != null) {  // kept as it was when ordered
            o.address = new Address();
            o.address.id = address.id;
            o.address.title = address.title;
            o.address.address = address.address;
            o.address.latitude = address.latitude;
            o.address.longitude = address.longitude;
        }
        o.bill = bill;
        o.withCredit = withCredit;
        o.created = now();
        orders.put(o.id, o);
        return o;
    }

    static String code(Order o) { return String.valueOf(10000 + o.id); }

    /** Marks an order paid: takes its share of credit (the rest came from the bank) and records the payment. */
    void settle(Order o) {
        if (o.paid) return;
        o.bill.usedCredit = Math.min(o.bill.usedCredit, o.user.credit);
        o.bill.sum = o.bill.orderSum - o.bill.usedCredit;
        o.user.credit -= o.bill.usedCredit;
        o.paid = true;
        Txn t = new Txn();
        t.type = "order";
        t.amount = o.bill.orderSum;
        t.description = "پرداخت سفارش " + code(o);
        t.shopName = o.shop.name;
        t.time = o.created;
        o.user.transactions.add(t);
    }

    Order order(User u, int id) {
        Order o = orders.get(id);
        if (o == null || o.userId != u.id) throw new ApiError(404, "order", "سفارش پیدا نشد");
        return o;
    }

    void reject(User u, Order o, int reasonId) {
        RejectReason reason = null;
        for (RejectReason r : seed.rejectReasons) if (r.id == reasonId) reason = r;
        if (reason == null) throw new ApiError(422, "rejectReason", "دلیل لغو معتبر نیست");
        if (!o.status.equals("wait_shop_confirmation")) throw new ApiError(422, "order", "این سفارش دیگر قابل لغو نیست");
        o.status = "user_rejected";
        o.rejectReason = reason;
        if (o.paid) {  // all that was paid, from credit or bank, comes back as credit
            u.credit += o.bill.orderSum;
            Txn t = new Txn();
            t.type = "order_reject";
            t.amount = o.bill.orderSum;
            t.increase = true;
            t.description = "بازگشت مبلغ سفارش لغو شده " + code(o);
            t.shopName = o.shop.name;
            t.time = now();
            u.transactions.add(t);
        }
    }

    void score(Order o, int score, List<String> reasons, Integer isDeliveryOk) {
        if (!SCORABLE_STATUSES.contains(o.status) || o.scored) throw new ApiError(422, "order", "این سفارش قابل امتیازدهی نیست");
        if (score < 1 || score > 5) throw new ApiError(422, "score", "امتیاز باید بین ۱ تا ۵ باشد");
        for (String r : reasons) {
            boolean known = false;
            for (List<Reason> list : seed.scoreReasons.values()) for (Reason x : list) known |= x.id.equals(r);
            if (!known) throw new ApiError(422, "reasons", "دلیل امتیاز معتبر نیست");
        }
        o.scored = true;
        o.score = score;
        o.isDeliveryOk = isDeliveryOk;
        Shop s = o.shop;
        s.score = Math.round((s.score * s.scoreCount + score) / (s.scoreCount + 1) * 10) / 10.0;
        s.scoreCount++;
    }

    Place nearestPlace(double lat, double lng) {
        Place best = null;
        for (Place p : seed.places)
            if (best == null || Geo.haversine(lat, lng, p.latitude, p.longitude) < Geo.haversine(lat, lng, best.latitude, best.longitude))
                best = p;
        return best;
    }
}
