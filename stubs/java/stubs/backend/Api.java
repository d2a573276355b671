// Part of the replacement for the shop backend and Neshan's web services (see ShopBackend): the endpoints
// of api/ApiInterface.kt that the app calls and of api/NeshanApiInterface.kt, with the JSON fields its models
// read. Own code, written from the app's callers.
package stubs.backend;

import static stubs.backend.ShopBackend.NO_CONTENT;
import static stubs.backend.ShopBackend.map;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import stubs.backend.ShopBackend.Req;
import stubs.backend.ShopBackend.Route;
import stubs.backend.Store.Address;
import stubs.backend.Store.ApiError;
import stubs.backend.Store.Bill;
import stubs.backend.Store.Category;
import stubs.backend.Store.Item;
import stubs.backend.Store.Line;
import stubs.backend.Store.Order;
import stubs.backend.Store.Product;
import stubs.backend.Store.Shop;
import stubs.backend.Store.Txn;
import stubs.backend.Store.User;

final class Api {
    private static final Map<String, String> DAY_NAMES = Map.of("saturday", "شنبه", "sunday", "یکشنبه",
            "monday", "دوشنبه", "tuesday", "سه‌شنبه", "wednesday", "چهارشنبه", "thursday", "پنجشنبه", "friday", "جمعه");

    private final Store store;
    private final List<Route> routes = new ArrayList<>();

    Api(Store store) {
        this.store = store;
        // accounts
        on("POST", "api/customer/auth/sms", false, this::sendSms);
        on("POST", "api/customer/auth/loginOrRegister", false, r -> {
            Store.checkPhone(r.q("phone"));
            boolean exists = store.user(r.q("phone")) != null;
            return map("login", exists, "register", !exists);
        });
        on("POST", "api/customer/auth/login/code", false, r -> {
            store.useCode(r.q("phone"), "login", r.q("code"));
            return token(store.user(r.q("phone")));
        });
        on("GET", "api/customer/auth/(register|resetPassword)/([^/]+)", false, r -> {
            store.verifyCode(r.path(2), r.path(1), r.q("code"));
            return map("message", "کد تایید شد");
        });
        on("POST", "api/customer/auth/(register|resetPassword)/([^/]+)", false, r ->
                token(store.setPassword(r.path(2), r.path(1), r.q("password"), r.q("password_confirmation"))));
        on("POST", "api/customer/auth/login/password", false, r -> {
            Map<?, ?> body = r.json(Map.class);
            return token(store.login((String) body.get("phone"), (String) body.get("password")));
        });
        on("POST", "api/customer/auth/logout", true, r -> {
            store.tokens.remove(r.token);
            return NO_CONTENT;
        });
        on("GET", "api/version/check", false, r -> {
            int current = r.qInt("current_version");
            boolean hasNew = current < store.seed.settings.latestVersion;
            return map("has_new_version", hasNew, "is_mandatory", current < store.seed.settings.minimumVersion,
                    "latest_version", hasNew ? map("description", store.seed.settings.versionDescription) : null);
        });
        // shops
        on("GET", "api/customer/shops", false, this::shopList);
        on("GET", "api/customer/shops/map", false, r -> {
            List<Object> list = new ArrayList<>();
            for (Shop s : store.shops.values()) list.add(map("id", s.id, "latitude", s.latitude, "longitude", s.longitude));
            return map("shops", list);
        });
        on("GET", "api/customer/shops/show/minOrderPriceBatch", false, r -> {
            List<Object> list = new ArrayList<>();
            for (String id : r.qList("ids[]")) {
                Shop s = store.shop(Integer.parseInt(id));
                list.add(map("id", s.id, "min_order_price", s.minOrderPrice));
            }
            return map("shops", list);
        });
        on("GET", "api/customer/shops/(\\d+)/map", false, r -> {
            Shop s = store.shop(r.pathInt(1));
            return map("shop", shop(s, r), "images", s.images, "isUserFavorite", favorite(r.user, s));
        });
        on("GET", "api/customer/shops/(\\d+)/images", false, r -> map("images", store.shop(r.pathInt(1)).images));
        on("GET", "api/customer/shops/(\\d+)", false, r -> {
            Shop s = store.shop(r.pathInt(1));
            List<Object> hours = new ArrayList<>();
            for (Map.Entry<String, List<String>> e : s.workHours.entrySet())
                hours.add(map("id", s.id * 10 + hours.size() + 1, "day", e.getKey(), "start", e.getValue().get(0),
                        "end", e.getValue().get(1), "dayName", DAY_NAMES.get(e.getKey())));
            Map<String, Object> info = shop(s, r);
            info.put("work_hours", hours);
            return map("shop", info);
        });
        on("PUT", "api/customer/favorites/(\\d+)", true, r -> {
            Shop s = store.shop(r.pathInt(1));
            if (!r.user.favorites.remove((Integer) s.id)) r.user.favorites.add(s.id);
            return map("isUserFavorite", favorite(r.user, s));
        });
        on("GET", "api/customer/qrCode", false, r -> map("redirect", store.shop(r.qInt("shopId")).qrMenu));
        on("GET", "api/customer/products/(\\d+)", false, r -> {
            Shop s = store.shop(r.pathInt(1));
            List<Object> categories = new ArrayList<>(), products = new ArrayList<>();
            for (Category c : s.categories) {
                categories.add(map("id", c.id, "name", c.name));
                for (Product p : c.products) products.add(product(p));
            }
            Integer withShop = r.qInt("withShop");
            return map("categories", categories, "products", products,
                    "shop", withShop != null && withShop == 1 ? shop(s, r) : null, "isUserFavorite", favorite(r.user, s));
        });
        on("GET", "api/customer/products/(\\d+)/(\\d+)", false, r ->
                map("product", product(store.product(store.shop(r.pathInt(1)), r.pathInt(2)))));
        // basket and orders
        on("GET", "api/customer/basket/(\\d+)", false, r -> {
            Shop s = store.shop(r.pathInt(1));
            List<Object> list = new ArrayList<>();
            for (String id : r.qList("products[]")) {
                Product p = store.products.get(Integer.parseInt(id));
                if (p != null && p.shop == s && p.available)
                    list.add(map("id", p.id, "name", p.name, "price", String.valueOf(p.price), "image", p.image,
                            "discount", p.discount == 0 ? null : p.discount, "discountedPrice", p.discountedPrice()));
            }
            return map("products", list, "shop", shop(s, r));
        });
        on("POST", "api/customer/orders/(\\d+)", true, r -> {
            Bill b = bill(r, false);
            return map("detailCalculations", map("products", String.valueOf(b.products), "tax", String.valueOf(b.tax),
                    "delivery", String.valueOf(b.delivery), "packaging", String.valueOf(b.packaging),
                    "orderSum", String.valueOf(b.orderSum), "sum", String.valueOf(b.sum),
                    "usedCredit", String.valueOf(b.usedCredit), "sumRoundDiff", b.roundDiff, "productsDiscount", b.discount));
        });
        on("POST", "api/customer/orders/(\\d+)/instantiate", true, r -> {
            Bill b = bill(r, true);
            Shop s = store.shop(r.pathInt(1));
            Integer addressId = r.qInt("addressId");
            Address a = r.q("type").equals("takeAway") ? store.address(r.user, addressId) : null;
            Order o = store.newOrder(r.user, s, r.q("type"), a, b, Boolean.TRUE.equals(r.qBool("withCredit")), r.q("description"));
            if (b.sum == 0) {
                store.settle(o);
                return map("needsPayment", false, "redirectTo", "");
            }
            return map("needsPayment", true, "redirectTo", r.base + "/pay/" + o.id);
        });
        on("GET", "api/customer/orders", true, this::orderList);
        on("GET", "api/customer/orders/(\\d+)", true, r -> {
            List<Object> reasons = new ArrayList<>();
            for (Store.RejectReason x : store.seed.rejectReasons)
                reasons.add(map("id", x.id, "title", x.title, "description", x.description));
            return map("order", order(store.order(r.user, r.pathInt(1))), "rejectReasons", reasons);
        });
        on("PUT", "api/customer/orders/(\\d+)/reject", true, r -> {
            store.reject(r.user, store.order(r.user, r.pathInt(1)), r.qInt("rejectReason"));
            return NO_CONTENT;
        });
        on("GET", "api/customer/orders/(\\d+)/reorder", true, this::reorder);
        on("GET", "api/customer/scores/reasons", true, r -> {
            Map<String, Object> out = new LinkedHashMap<>();
            store.seed.scoreReasons.forEach((kind, list) -> {
                List<Object> items = new ArrayList<>();
                for (Store.Reason x : list) items.add(map("id", x.id, "title", x.title, "is_positive", kind.equals("positive")));
                out.put(kind, items);
            });
            return out;
        });
        on("POST", "api/customer/scores/(\\d+)", true, r -> {
            store.score(store.order(r.user, r.pathInt(1)), r.qInt("score"), r.qList("reasons[]"), r.qInt("isDeliveryOk"));
            return map("message", "امتیاز ثبت شد");
        });
        on("GET", "api/customer/profile/credit", true, r -> map("credit", r.user.credit));
        on("GET", "api/customer/transactions", true, r -> {
            List<Object> list = new ArrayList<>();
            List<Txn> txns = new ArrayList<>(r.user.transactions);
            txns.sort(Comparator.comparingLong((Txn t) -> t.time).reversed());
            for (Txn t : txns)
                list.add(map("is_successful", t.successful, "type", t.type, "amount", t.amount, "is_increase", t.increase ? 1 : 0,
                        "description", t.description, "shopName", t.shopName, "created_jal", jalaliDateTime(t.time).substring(0, 16)));
            return map("credit", r.user.credit, "transactions", list);
        });
        // profile and addresses
        on("GET", "api/customer/profile", true, r ->
                map("firstName", r.user.firstName, "lastName", r.user.lastName, "phone", r.user.phone));
        on("PUT", "api/customer/profile", true, r -> {
            if (blank(r.q("firstName"))) throw new ApiError(422, "firstName", "نام را وارد کنید");
            if (blank(r.q("lastName"))) throw new ApiError(422, "lastName", "نام خانوادگی را وارد کنید");
            r.user.firstName = r.q("firstName");
            r.user.lastName = r.q("lastName");
            return map("message", "اطلاعات ذخیره شد");
        });
        on("GET", "api/customer/addresses", true, r -> {
            Integer shopId = r.qInt("shopId");
            Shop s = shopId != null && !Boolean.FALSE.equals(r.qBool("withWithinRange")) ? store.shop(shopId) : null;
            List<Object> list = new ArrayList<>();
            for (Address a : r.user.addresses) {
                Map<String, Object> m = address(a);
                m.put("withinRange", s == null ? null : Store.withinRange(s, a.latitude, a.longitude));
                list.add(m);
            }
            return map("addresses", list);
        });
        on("POST", "api/customer/addresses", true, r -> {
            store.saveAddress(r.user, null, r.q("city"), r.qDouble("latitude"), r.qDouble("longitude"), r.q("address"), r.q("title"), r.q("detail"));
            return NO_CONTENT;
        });
        on("PUT", "api/customer/addresses/(\\d+)", true, r -> {
            store.saveAddress(r.user, store.address(r.user, r.pathInt(1)), r.q("city"), r.qDouble("latitude"),
                    r.qDouble("longitude"), r.q("address"), r.q("title"), r.q("detail"));
            return NO_CONTENT;
        });
        on("DELETE", "api/customer/addresses/(\\d+)", true, r -> {
            r.user.addresses.remove(store.address(r.user, r.pathInt(1)));
            return NO_CONTENT;
        });
        on("PUT", "api/customer/addresses/(\\d+)/activate", true, r -> {
            Address chosen = store.address(r.user, r.pathInt(1));
            for (Address a : r.user.addresses) a.active = a == chosen;
            return NO_CONTENT;
        });
        on("GET", "api/rules", false, r -> map("rules", store.seed.rules));
        on("GET", "api/aboutUs", false, r -> store.seed.aboutUs);
        // Neshan
        on("GET", "v5/reverse", false, r -> {
            // Unlike Neshan's reverse geocoding, which answers from its own map data, this stub
            // answers from the Store's place list through nearestPlace and puts status OK in every
            // reply it returns.
            Store.Place p = store.nearestPlace(r.qDouble("lat"), r.qDouble("lng"));
            return map("status", "OK", "formatted_address", p.city + "، " + p.address, "city", p.city, "county", p.county);
        });
        // Unlike Neshan's routing over its road network, this stub builds the route with Geo.route
        // from the two points and the configured speed setting. An origin or destination that does
        // not split into exactly two comma-separated parts gives a 422 error.
        on("GET", "v4/direction", false, r ->
                Geo.route(point(r.q("origin")), point(r.q("destination")), store.seed.settings.speedKmh));
    }

    List<Route> routes() { return routes; }

    private void on(String method, String path, boolean auth, ShopBackend.Handler h) {
        routes.add(new Route(method, Pattern.compile("/" + path), auth, h));
    }

    private Object sendSms(Req r) {
        String code = store.sendCode(r.q("phone"), r.q("type"));
        // In this stub the verification code is printed to standard output, and no text message
        // goes out, so whoever runs the backend reads the code from the console.
        System.out.println("[sms] to " + r.q("phone") + " (" + r.q("type") + "): your Garnodor code is " + code);
        return map("message", "کد تایید ارسال شد");
    }

    private Map<String, Object> token(User u) {
        Address a = store.activeAddress(u);
        return map("token", store.issueToken(u), "user", map("id", u.id, "credit", u.credit), "activeAddress", a == null ? null : address(a));
    }

    /** The user's position: the one the app sends, else the signed-in user's active address. */
    private double[] position(Req r) {
        Double lat = r.qDouble("userLatitude"), lng = r.qDouble("userLongitude");
        if (lat != null && lng != null) return new double[] {lat, lng};
        Address a = r.user == null ? null : store.activeAddress(r.user);
        return a == null ? null : new double[] {a.latitude, a.longitude};
    }

    private Object shopList(Req r) {
        double[] at = position(r);
        String name = r.q("name");
        List<Shop> found = new ArrayList<>();
        for (Shop s : store.shops.values()) {
            if (!blank(name) && !s.name.toLowerCase(Locale.ROOT).contains(name.trim().toLowerCase(Locale.ROOT))) continue;
            if (Boolean.TRUE.equals(r.qBool("myFavorite")) && !favorite(r.user, s)) continue;
            if (Boolean.TRUE.equals(r.qBool("hasDiscount")) && Store.maxDiscount(s) == null) continue;
            found.add(s);
        }
        if ("best".equals(r.q("sortBy"))) found.sort(Comparator.comparingDouble((Shop s) -> s.score).reversed());
        if ("nearest".equals(r.q("sortBy")) && at != null)
            found.sort(Comparator.comparingDouble((Shop s) -> Store.distanceKm(s, at[0], at[1])));
        int size = store.seed.settings.shopsPageSize, page = Math.max(1, r.qInt("page") == null ? 1 : r.qInt("page"));
        List<Object> data = new ArrayList<>();
        for (Shop s : found.subList(Math.min(found.size(), (page - 1) * size), Math.min(found.size(), page * size)))
            data.add(shop(s, r));
        return map("shops", map("current_page", page, "last_page", Math.max(1, (found.size() + size - 1) / size),
                "total", found.size(), "data", data));
    }

    private Object orderList(Req r) {
        List<Object> active = new ArrayList<>();
        List<Order> past = new ArrayList<>();
        for (Order o : store.orders.values()) {
            if (o.userId != r.user.id || !o.paid) continue;  // an order waiting for the bank is not placed yet
            if (Store.ACTIVE_STATUSES.contains(o.status)) active.add(0, order(o));
            else past.add(0, o);
        }
        int size = store.seed.settings.ordersPageSize, page = Math.max(1, r.qInt("page") == null ? 1 : r.qInt("page"));
        List<Object> data = new ArrayList<>();
        for (Order o : past.subList(Math.min(past.size(), (page - 1) * size), Math.min(past.size(), page * size)))
            data.add(order(o));
        return map("activeOrders", active, "ordersHistory", map("current_page", page, "data", data,
                "last_page", Math.max(1, (past.size() + size - 1) / size), "total", past.size()));
    }

    private Object reorder(Req r) {
        Order o = store.order(r.user, r.pathInt(1));
        boolean omitted = false;
        List<Object> list = new ArrayList<>();
        for (Line l : o.bill.lines) {
            Product p = store.products.get(l.product.id);
            if (p == null || !p.available) {
                omitted = true;
                continue;
            }
            list.add(map("id", p.id, "name", p.name, "price", p.price, "packaging_price", p.packagingPrice, "image", p.image,
                    "order_details", List.of(map("count", l.count))));
        }
        return map("productsOmitted", omitted, "products", list, "shop", map("id", o.shop.id, "min_order_price", o.shop.minOrderPrice));
    }

    private Bill bill(Req r, boolean checkOpen) {
        Shop s = store.shop(r.pathInt(1));
        Integer addressId = r.qInt("addressId");
        Address a = addressId == null ? null : store.address(r.user, addressId);
        ShopBackend.Body body = r.json(ShopBackend.Body.class);
        List<Item> items = body == null ? null : body.products;
        return store.bill(r.user, s, r.q("type"), a, Boolean.TRUE.equals(r.qBool("withCredit")), items, checkOpen);
    }

    // ---- views ----
    private Map<String, Object> shop(Shop s, Req r) {
        double[] at = position(r);
        return map("id", s.id, "name", s.name, "address", s.address, "latitude", s.latitude,
                "longitude", s.longitude, "is_open", Store.isOpen(s), "score", s.score, "isNew", s.isNew,
                "logoImage", s.logoImage, "bannerImage", s.bannerImage, "services", s.services,
                "deliver_order_within_range", at != null && Store.withinRange(s, at[0], at[1]), "delivery_available", Store.delivers(s),
                "products_max_discount", Store.maxDiscount(s), "min_order_price", s.minOrderPrice);
    }

    private static Map<String, Object> product(Product p) {
        String state = p.available ? "موجود" : "ناموجود";
        return map("id", p.id, "name", p.name, "image", p.image, "prepare_time", p.prepareTime, "ingredients", p.ingredients,
                "price", String.valueOf(p.price), "category_id", p.category.id, "category", map("id", p.category.id, "name", p.category.name),
                "description", p.description, "statusName", state, "stateName", state, "hasDiscount", p.discount > 0,
                "discountedPrice", p.discountedPrice(), "discount", p.discount == 0 ? null : p.discount);
    }

    private static Map<String, Object> address(Address a) {
        return map("id", a.id, "latitude", a.latitude, "longitude", a.longitude, "address", a.address, "title", a.title,
                "detail", a.detail, "active", a.active, "address_full", blank(a.detail) ? a.address : a.address + "، " + a.detail);
    }

    private Map<String, Object> order(Order o) {
        Bill b = o.bill;
        int prepare = 0;
        List<Object> details = new ArrayList<>();
        for (Line l : b.lines) {
            prepare = Math.max(prepare, l.product.prepareTime);
            details.add(map("id", o.id * 100 + details.size() + 1, "count", l.count, "packaging_price", l.packagingPrice,
                    "product", map("id", l.product.id, "name", l.product.name), "discount", l.discount == 0 ? null : l.discount,
                    "has_discount", l.discount > 0, "discountedPrice", l.discountedPrice));
        }
        boolean confirmed = !o.status.equals("wait_shop_confirmation") && !o.status.endsWith("_rejected");
        long ready = o.created + prepare * 60L;
        String created = jalaliDateTime(o.created);
        User u = o.user;
        String name = blank(u.firstName) && blank(u.lastName) ? null : (blank(u.firstName) ? "" : u.firstName + " ") + (blank(u.lastName) ? "" : u.lastName);
        Map<String, Object> delivery = o.address == null ? null : map("id", o.id, "send_type", "courier",
                "latitude", o.address.latitude, "longitude", o.address.longitude, "address", o.address.address,
                "final_delivery_price", b.delivery, "user_address", map("id", o.address.id, "title", o.address.title));
        return map("id", o.id, "code", Store.code(o), "payment_status", o.paid ? "paid" : "unpaid", "status", o.status,
                "type", o.type, "prepare_time", prepare, "tax", b.tax, "products_amount", b.products, "packaging", b.packaging,
                "with_credit", o.withCredit, "used_credit", b.usedCredit, "order_total", b.orderSum,
                "payed_total", o.paid ? b.orderSum : 0, "description", o.description, "delivery", delivery,
                "created_jal_date", created.substring(0, 10), "created_jal_time", created.substring(11),
                "user_prepare_time", confirmed ? prepare : null,
                "user_prepare_jal_time", confirmed ? jalaliDateTime(ready).substring(11, 16) : null,
                "user_prepare_diff_seconds", confirmed ? Math.max(0, ready - Store.now()) : null,
                "user", map("id", u.id, "first_name", u.firstName, "last_name", u.lastName, "phone", u.phone, "name", name),
                "shop", map("id", o.shop.id, "name", o.shop.name, "address", o.shop.address, "latitude", o.shop.latitude,
                        "longitude", o.shop.longitude, "logoImage", o.shop.logoImage, "bannerImage", o.shop.bannerImage),
                "meta", o.rejectReason == null ? map() : map("reject_description", map("id", o.rejectReason.id, "description", o.rejectReason.title)),
                "details", details, "round_diff", b.roundDiff, "scored", o.scored,
                "can_be_scored", !o.scored && Store.SCORABLE_STATUSES.contains(o.status),
                "score", o.scored ? map("id", o.id, "score", o.score, "is_delivery_ok", o.isDeliveryOk) : null,
                "products_discount_total", b.discount);
    }

    private static boolean favorite(User u, Shop s) { return u != null && u.favorites.contains(s.id); }

    private static boolean blank(String s) { return s == null || s.isBlank(); }

    /** "yyyy/MM/dd HH:mm:ss" in the Solar Hijri calendar, Tehran time. */
    static String jalaliDateTime(long epochSecond) {
        ZonedDateTime t = Instant.ofEpochSecond(epochSecond).atZone(Store.TEHRAN);
        return Geo.jalali(t.toLocalDate()) + String.format(" %02d:%02d:%02d", t.getHour(), t.getMinute(), t.getSecond());
    }

    private static double[] point(String latLng) {
        String[] p = latLng == null ? new String[0] : latLng.split(",");
        if (p.length != 2) throw new ApiError(422, "origin", "مختصات معتبر نیست");
        return new double[] {Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
    }
}
