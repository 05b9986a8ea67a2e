/*
 * A small working replacement of the app's PHP backend, which can't be had here.
 * It answers every app.php?c=Controller&a=action request that the app posts to api.example,
 * shop.example and backend.example (any host), form fields in, {"code":0,"msg":..,"data":..} out.
 * Users, orders and goods come from one data file (system property "backend.data", default
 * stubs/server/data.json); remarks, collections and upgrades live in memory until stop().
 * It serves HTTPS only, with the test certificate in stubs/server/backend.p12 (password "changeit"; its
 * certificate alone is in stubs/server/truststore.p12 for the clients).
 * Start: BackendServer.start(port) / stop(), or main() on port 443.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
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
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Each request merges the URL query with the form body, with body fields winning on a clash. The
 * matching handler then runs under the class lock, so it never overlaps another handler or a
 * start() that reloads the data. Any RuntimeException from a handler, such as a bad number,
 * becomes a code-1 reply, and every reply goes out with HTTP 200. Actions that need a user find
 * one by exact token match. Counts and sums are recomputed from the order list on each call, and
 * order dates are fixed relative to the day start() ran.
 */
public class BackendServer {

    static class User {
        String uid, token, phone, nickname, avatar, weixin, auth_code, group_id, is_forever, referrer_id,
                alipay_account, register_time, commission_drawn, promote_drawn;
    }

    static class Order {
        String uid, pay_amount, commission;
        Integer days_ago, months_ago, day;
        boolean settled, promote;
        transient LocalDate date;
    }

    static class PddGoods {
        String goods_id, goods_sign, goods_thumbnail_url, content, mobile_url, we_app_url;
        List<String> goods_gallery_urls;
    }

    static class TbkGoods {
        String num_iid, title, shop_title, pict_url, reserve_price, zk_final_price, coupon_amount, commission_rate,
                volume, provcity;
        List<String> small_images;
    }

    static class Rates {
        int rate, rate_pdd;
        String yongjinbi;
    }

    static class Data {
        Rates rates;
        Map<String, String> groups;
        List<User> users;
        List<Order> orders;
        List<PddGoods> pdd_goods;
        List<TbkGoods> tbk_goods;
    }

    static class Sum {
        int num;
        BigDecimal pay = BigDecimal.ZERO, commission = BigDecimal.ZERO, settled = BigDecimal.ZERO;
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static HttpServer server;
    private static Data data;
    private static LocalDate today;
    private static final Map<String, Map<String, String>> remarks = new HashMap<>();
    private static final Map<String, Set<String>> collects = new HashMap<>();

    public static synchronized HttpServer start(int port) throws IOException {
        try (Reader reader = new InputStreamReader(
                Files.newInputStream(Paths.get(System.getProperty("backend.data", "stubs/server/data.json"))),
                StandardCharsets.UTF_8)) {
            data = GSON.fromJson(reader, Data.class);
        }
        today = LocalDate.now();
        for (Order o : data.orders) {
            if (o.days_ago != null) {
                o.date = today.minusDays(o.days_ago);
            } else {
                YearMonth month = YearMonth.from(today).minusMonths(o.months_ago);
                o.date = month.atDay(Math.min(o.day, month.lengthOfMonth()));
            }
        }
        remarks.clear();
        collects.clear();
        HttpsServer https = HttpsServer.create(new InetSocketAddress(port), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        server = https;
        server.createContext("/", BackendServer::handle);
        server.start();
        return server;
    }

    private static SSLContext sslContext() throws IOException {
        char[] password = "changeit".toCharArray();
        try (InputStream in = Files.newInputStream(Paths.get("stubs/server/backend.p12"))) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, password);
            KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            managers.init(keys, password);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(managers.getKeyManagers(), null, null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    public static void stop() {
        HttpServer running;
        synchronized (BackendServer.class) {
            running = server;
            server = null;
        }
        if (running != null) {
            running.stop(0);
        }
    }

    public static void main(String[] args) throws IOException {
        start(443);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
        Map<String, String> fields = new HashMap<>(query);
        fields.putAll(parse(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)));
        Map<String, Object> answer;
        synchronized (BackendServer.class) {
            try {
                answer = route(query.get("c") + "." + query.get("a"), fields);
            } catch (RuntimeException e) {
                answer = fail("参数错误");
            }
        }
        byte[] body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static Map<String, String> parse(String form) throws IOException {
        Map<String, String> map = new HashMap<>();
        if (form == null || form.isEmpty()) {
            return map;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return map;
    }

    private static Map<String, Object> route(String action, Map<String, String> f) {
        switch (action) {
            case "User.login":
                return login(f.get("phone"));
            case "User.getReferrerMsg":
                return referrerMsg(f.get("referrer_id"));
            case "Tbk.getGoodsMsg":
                return tbkGoodsMsg(f.get("num_iid"));
            case "User.getUserMsg":
            case "User.getTeamNum":
            case "User.getTeamList2":
            case "User.setFriendRemark":
            case "User.getTeamStatistics":
            case "UserBalanceRecord.statistics":
            case "UserBalanceRecord.statistics2":
            case "UserBalanceRecord.promoteStatistics":
            case "UserBalanceRecord.commissionStatisticsAll":
            case "UserGroup.getUpgradeInfo":
            case "UserGroup.upgradeByTask":
            case "Pdd.getGoodsDetail":
            case "PddCollect.is_collect":
            case "PddCollect.collect":
            case "PddCollect.cancelCollect":
                String token = f.get("token");
                if (token == null || token.isEmpty()) {
                    return fail("请先登录");
                }
                for (User u : data.users) {
                    if (token.equals(u.token)) {
                        return userAction(action, u, f);
                    }
                }
                return fail("用户不存在");
            default:
                return fail("unknown action");
        }
    }

    private static Map<String, Object> userAction(String action, User u, Map<String, String> f) {
        switch (action) {
            case "User.getUserMsg":
                return userMsg(u);
            case "User.getTeamNum":
                return teamNum(u);
            case "User.getTeamList2":
                return teamList(u, f.get("type"), f.get("p"), f.get("per"));
            case "User.setFriendRemark":
                return setFriendRemark(u, f.get("fuid"), f.get("remark"));
            case "User.getTeamStatistics":
                return teamStatistics(u);
            case "UserBalanceRecord.statistics":
                return statistics(ordersOf(uids(u)));
            case "UserBalanceRecord.statistics2":
                return statistics(ordersOf(team(u, "")));
            case "UserBalanceRecord.promoteStatistics":
                return promoteStatistics(u);
            case "UserBalanceRecord.commissionStatisticsAll":
                return commissionStatistics(u);
            case "UserGroup.getUpgradeInfo":
                return upgradeInfo(u);
            case "UserGroup.upgradeByTask":
                return upgradeByTask(u);
            case "Pdd.getGoodsDetail":
                return pddGoodsDetail(u, f.get("goods_id"), f.get("goods_sign"));
            default:
                return collect(action, u, f.get("goods_id"));
        }
    }

    private static Map<String, Object> login(String phone) {
        if (phone == null || phone.trim().isEmpty()) {
            return fail("请输入手机号");
        }
        for (User u : data.users) {
            if (phone.trim().equals(u.phone)) {
                return ok("登录成功", map("token", u.token, "uid", u.uid, "group_id", u.group_id,
                        "rate", data.rates.rate, "rate_pdd", data.rates.rate_pdd, "yongjinbi", data.rates.yongjinbi));
            }
        }
        return fail("该手机号未注册");
    }

    private static Map<String, Object> userMsg(User u) {
        return ok("获取成功", map(
                "user_detail", u.nickname == null && u.avatar == null && u.weixin == null ? null
                        : map("user_id", u.uid, "nickname", u.nickname, "avatar", u.avatar, "weixin", u.weixin),
                "user_msg", map("group_id", u.group_id, "group_name", data.groups.get(u.group_id), "phone", u.phone,
                        "is_forever", u.is_forever, "referrer_id", u.referrer_id, "auth_code", u.auth_code,
                        "alipay_account", u.alipay_account)));
    }

    private static Map<String, Object> referrerMsg(String referrerId) {
        User r = byUid(referrerId);
        if (r == null) {
            return fail("暂无导师");
        }
        return ok("获取成功", map("referrerMsg", map("phone", r.phone, "auth_code", r.auth_code,
                "detail", map("nickname", r.nickname, "avatar", r.avatar, "weixin", r.weixin))));
    }

    private static Map<String, Object> teamNum(User u) {
        List<String> all = team(u, "");
        int[] byGroup = new int[4];
        for (String uid : all) {
            byGroup[Integer.parseInt(byUid(uid).group_id)]++;
        }
        User referrer = byUid(u.referrer_id);
        return ok("获取成功", map("referrer_num", str(all.size()), "referrer_num1", str(byGroup[1]),
                "referrer_num2", str(byGroup[2]), "referrer_num3", str(byGroup[3]),
                "referrer_name", referrer == null ? null : referrer.nickname,
                "team1_num", str(team(u, "1").size()), "team2_num", str(team(u, "2").size())));
    }

    private static Map<String, Object> teamList(User u, String type, String p, String per) {
        if (type == null) {
            type = "";
        }
        if (!(type.isEmpty() || type.equals("1") || type.equals("2"))) {
            return fail("type 错误");
        }
        int page = p == null || p.isEmpty() ? 1 : Integer.parseInt(p);
        int size = per == null || per.isEmpty() ? 10 : Integer.parseInt(per);
        List<User> members = new ArrayList<>();
        for (String uid : team(u, type)) {
            members.add(byUid(uid));
        }
        members.sort(Comparator.comparing((User m) -> m.register_time).reversed().thenComparing(m -> m.uid));
        Map<String, String> mine = remarks.getOrDefault(u.uid, new HashMap<String, String>());
        List<Object> list = new ArrayList<>();
        for (int i = Math.max(0, (page - 1) * size); i < Math.min(members.size(), page * size); i++) {
            User m = members.get(i);
            int orders = ordersOf(uids(m)).size();
            User referrer = byUid(m.referrer_id);
            list.add(map("uid", m.uid, "name", m.nickname, "avatar", m.avatar,
                    "group_name", data.groups.get(m.group_id), "o_num", str(orders),
                    "referrer_num", str(team(m, "1").size()),
                    "referrer_name", referrer == null ? null : referrer.nickname,
                    "register_time", m.register_time, "remark", mine.get(m.uid), "is_buy", orders > 0 ? "Y" : "N"));
        }
        return ok("获取成功", map("teamlist", list));
    }

    private static Map<String, Object> setFriendRemark(User u, String fuid, String remark) {
        if (fuid == null || !team(u, "").contains(fuid)) {
            return fail("该用户不是你的团队成员");
        }
        Map<String, String> mine = remarks.computeIfAbsent(u.uid, k -> new HashMap<>());
        if (remark == null || remark.isEmpty()) {
            mine.remove(fuid);
        } else {
            mine.put(fuid, remark);
        }
        return ok("修改成功", null);
    }

    private static Map<String, Object> teamStatistics(User u) {
        List<Order> orders = ordersOf(team(u, ""));
        return ok("获取成功", map("order_num", map("month", str(sum(orders, period("month")).num)),
                "money", map("lastmonth", money(sum(orders, period("lastmonth")).commission))));
    }

    private static Map<String, Object> statistics(List<Order> orders) {
        Map<String, Object> result = new LinkedHashMap<>();
        for (String name : new String[]{"today", "yesterday", "sevenday", "lastmonth"}) {
            Sum s = sum(orders, period(name));
            result.put(name, map("num", str(s.num), "amount1", money(s.pay), "amount2", money(s.commission)));
        }
        result.put("amount_current", money(sum(orders, period("month")).commission));
        return ok("获取成功", result);
    }

    private static Map<String, Object> promoteStatistics(User u) {
        List<Order> orders = kind(ordersOf(uids(u)), true);
        Sum t = sum(orders, period("today")), y = sum(orders, period("yesterday"));
        Sum tm = sum(orders, period("month")), ty = sum(orders, period("lastmonth"));
        BigDecimal income = sum(orders, period("all")).settled;
        BigDecimal drawn = new BigDecimal(u.promote_drawn);
        return ok("获取成功", map("promoteamount", money(income.subtract(drawn)),
                "t_promotenum", str(t.num), "t_promoteamount", money(t.commission),
                "y_promotenum", str(y.num), "y_promoteamount", money(y.commission),
                "tm_promotenum", str(tm.num), "tm_promoteamount", money(tm.commission),
                "ty_promotenum", str(ty.num), "ty_promoteamount", money(ty.commission),
                "promoteincome", money(income), "p_draw_money", money(drawn)));
    }

    private static Map<String, Object> commissionStatistics(User u) {
        List<Order> orders = kind(ordersOf(uids(u)), false);
        Sum t = sum(orders, period("today")), y = sum(orders, period("yesterday"));
        Sum tm = sum(orders, period("month")), ty = sum(orders, period("lastmonth"));
        BigDecimal income = sum(orders, period("all")).settled;
        BigDecimal drawn = new BigDecimal(u.commission_drawn);
        return ok("获取成功", map("camount", money(income.subtract(drawn)),
                "t_cnum", str(t.num), "t_camount", money(t.settled), "today_camount1", money(t.commission),
                "y_cnum", str(y.num), "y_camount", money(y.settled), "y_camount1", money(y.commission),
                "tm_camount", money(tm.settled), "tm_camount1", money(tm.commission),
                "ty_camount", money(ty.settled), "ty_camount1", money(ty.commission),
                "cincome", money(income), "c_draw_money", money(drawn)));
    }

    private static Map<String, Object> upgradeInfo(User u) {
        return ok("获取成功", map("num1", str(team(u, "1").size()), "num2", str(buyingDirects(u)),
                "commission", money(sum(ordersOf(uids(u)), period("all")).settled)));
    }

    private static Map<String, Object> upgradeByTask(User u) {
        int group = Integer.parseInt(u.group_id);
        if (group >= 3) {
            return fail("已是最高等级");
        }
        BigDecimal needed = new BigDecimal(group == 1 ? 100 : 1000);
        if (team(u, "1").size() < 10 || buyingDirects(u) < 5
                || sum(ordersOf(uids(u)), period("all")).settled.compareTo(needed) < 0) {
            return fail("未完成升级任务：直推10人、有效直推5人、累计佣金" + needed + "元");
        }
        u.group_id = str(group + 1);
        return ok("升级成功，当前等级：" + data.groups.get(u.group_id), map("group_id", u.group_id));
    }

    private static Map<String, Object> pddGoodsDetail(User u, String goodsId, String goodsSign) {
        for (PddGoods g : data.pdd_goods) {
            if (g.goods_id.equals(goodsId) && (goodsSign == null || goodsSign.isEmpty() || goodsSign.equals(g.goods_sign))) {
                return ok("获取成功", map(
                        "goods_details", map("goods_id", g.goods_id, "goods_gallery_urls", g.goods_gallery_urls,
                                "goods_thumbnail_url", g.goods_thumbnail_url, "content", g.content),
                        "url_list", list(map("we_app_web_view_short_url", g.we_app_url + "?uid=" + u.uid,
                                "mobile_short_url", g.mobile_url + "?uid=" + u.uid))));
            }
        }
        return fail("商品不存在");
    }

    private static Map<String, Object> collect(String action, User u, String goodsId) {
        if (goodsId == null || goodsId.isEmpty()) {
            return fail("缺少商品id");
        }
        Set<String> mine = collects.computeIfAbsent(u.uid, k -> new HashSet<>());
        if (action.equals("PddCollect.is_collect")) {
            return ok("获取成功", map("is_collect", mine.contains(goodsId) ? "Y" : "N"));
        }
        if (action.equals("PddCollect.collect")) {
            return mine.add(goodsId) ? ok("收藏成功", null) : fail("已收藏");
        }
        return mine.remove(goodsId) ? ok("取消收藏成功", null) : fail("未收藏");
    }

    private static Map<String, Object> tbkGoodsMsg(String numIid) {
        for (TbkGoods g : data.tbk_goods) {
            if (g.num_iid.equals(numIid)) {
                BigDecimal price = new BigDecimal(g.zk_final_price).subtract(new BigDecimal(g.coupon_amount));
                String commission = g.commission_rate == null ? "-1"
                        : money(price.multiply(new BigDecimal(g.commission_rate)).divide(new BigDecimal(100)));
                return ok("获取成功", map("num_iid", g.num_iid, "title", g.title, "shop_title", g.shop_title,
                        "pict_url", g.pict_url, "small_images", g.small_images, "reserve_price", g.reserve_price,
                        "zk_final_price", g.zk_final_price, "coupon_amount", g.coupon_amount,
                        "volume", g.volume, "provcity", g.provcity, "commission", commission));
            }
        }
        return fail("商品不存在");
    }

    private static User byUid(String uid) {
        for (User u : data.users) {
            if (u.uid.equals(uid)) {
                return u;
            }
        }
        return null;
    }

    private static List<String> uids(User u) {
        List<String> list = new ArrayList<>();
        list.add(u.uid);
        return list;
    }

    private static List<String> team(User u, String type) {
        List<String> first = new ArrayList<>(), second = new ArrayList<>();
        for (User m : data.users) {
            if (u.uid.equals(m.referrer_id)) {
                first.add(m.uid);
            }
        }
        for (User m : data.users) {
            if (first.contains(m.referrer_id)) {
                second.add(m.uid);
            }
        }
        if (type.equals("1")) {
            return first;
        }
        if (type.equals("2")) {
            return second;
        }
        first.addAll(second);
        return first;
    }

    private static int buyingDirects(User u) {
        int n = 0;
        for (String uid : team(u, "1")) {
            if (!ordersOf(uids(byUid(uid))).isEmpty()) {
                n++;
            }
        }
        return n;
    }

    private static List<Order> ordersOf(List<String> uids) {
        List<Order> list = new ArrayList<>();
        for (Order o : data.orders) {
            if (uids.contains(o.uid)) {
                list.add(o);
            }
        }
        return list;
    }

    private static List<Order> kind(List<Order> orders, boolean promote) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders) {
            if (o.promote == promote) {
                list.add(o);
            }
        }
        return list;
    }

    private static Predicate<LocalDate> period(String name) {
        YearMonth month = YearMonth.from(today);
        switch (name) {
            case "today":
                return d -> d.equals(today);
            case "yesterday":
                return d -> d.equals(today.minusDays(1));
            case "sevenday":
                return d -> !d.isBefore(today.minusDays(6)) && !d.isAfter(today);
            case "month":
                return d -> YearMonth.from(d).equals(month);
            case "lastmonth":
                return d -> YearMonth.from(d).equals(month.minusMonths(1));
            default:
                return d -> true;
        }
    }

    private static Sum sum(List<Order> orders, Predicate<LocalDate> period) {
        Sum s = new Sum();
        for (Order o : orders) {
            if (period.test(o.date)) {
                s.num++;
                s.pay = s.pay.add(new BigDecimal(o.pay_amount));
                s.commission = s.commission.add(new BigDecimal(o.commission));
                if (o.settled) {
                    s.settled = s.settled.add(new BigDecimal(o.commission));
                }
            }
        }
        return s;
    }

    private static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String str(int value) {
        return String.valueOf(value);
    }

    private static List<Object> list(Object... items) {
        List<Object> list = new ArrayList<>();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private static Map<String, Object> ok(String msg, Object result) {
        return map("code", 0, "msg", msg, "data", result);
    }

    private static Map<String, Object> fail(String msg) {
        return map("code", 1, "msg", msg);
    }
}
