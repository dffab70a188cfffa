// Game server stand-in (not the real game server): one player's state and the replies computed from it and the
// request. Questions, backgrounds, cash tiers and configs come from game.json.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

class Game {
    private static final Gson GSON = new Gson();
    // Level 1 and 2 end with an automatic withdraw of these ids and fund amounts.
    private static final String[] AUTO_IDS = {"2001", "2002"};
    private static final double[] AUTO_AMOUNTS = {0.3, 0.5};
    // The WeChat withdraw (id 1001) opens after this many levels, from this balance on.
    private static final int FUND_LEVEL = 4;
    private static final double FUND_MIN = 0.3;
    private static final String RED = "<font color='#FF3543'>";

    private final String base;
    private final JsonObject appConfig, gameConfig;
    private final JsonArray levels, backgrounds, tiers;
    private final int newerLevel;

    private int level = 1, score, nextIndex, asked, totalRight, luckyCounter, rewardPops, adsWatched, guideStep, chatPackets;
    private String userId = "10000001", current, lastRight, lastWrong, reliveFor, chosenBg;
    private boolean answered, doubled, autoSubmit, oilPending, activated;
    private double fund, cash, lastFund, pendingDouble;
    private long levelTime, totalTime, guideTime;
    private final Set<String> unlocked = new HashSet<>(), offered = new HashSet<>(), autoDone = new HashSet<>();
    private final List<JsonObject> records = new ArrayList<>();
    private Reward lucky, finish;

    /** A reward waiting to be claimed: get_reward pays the plain part, ad_make the ad part (less what is paid). */
    private static class Reward {
        double adFund, adCash, plainFund, plainCash, ratio, paidFund, paidCash;
        boolean ratioPaid;
    }

    Game(JsonObject data, String base) {
        this.base = base;
        appConfig = data.getAsJsonObject("app_config");
        gameConfig = data.getAsJsonObject("game_config");
        levels = data.getAsJsonArray("levels");
        backgrounds = data.getAsJsonArray("backgrounds");
        tiers = data.getAsJsonArray("cash_tiers");
        newerLevel = gameConfig.get("newer_game_level").getAsInt();
        for (JsonElement e : backgrounds) {
            JsonObject bg = e.getAsJsonObject();
            if (bg.get("unlocked").getAsBoolean()) {
                unlocked.add(id(bg));
                if (chosenBg == null) {
                    chosenBg = id(bg);
                }
            }
        }
    }

    synchronized JsonObject handle(String path, JsonObject req) {
        switch (path) {
            case "/config":
                JsonObject config = appConfig.deepCopy();
                // Activation is reported once per run.
                config.getAsJsonObject("config_data").addProperty("activate", !activated);
                activated = true;
                return ok(config);
            case "/game/config":
                return ok(gameConfig());
            case "/login/user_login":
                String token = str(req, "dev_token");
                if (token != null) {
                    userId = String.valueOf(10000000 + Math.floorMod(token.hashCode(), 90000000));
                }
                return ok(account());
            case "/game/start_game":
                // The fund double joins the balance once its dialog has shown, before the next level.
                fund = r2(fund + pendingDouble);
                pendingDouble = 0;
                return ok(startGame());
            case "/game/get_question":
                return getQuestion(req);
            case "/game/submit_game":
                return submit(req);
            case "/game/get_reward":
                JsonObject reward = new JsonObject();
                pay("lucky".equals(str(req, "reward_type")) ? lucky : finish, false, reward);
                reward.add("bubble_info", bubbles());
                return ok(reward);
            case "/game/ad_make":
                return adMake(req);
            case "/game/guide_update":
                String step = str(req, "guide_step");
                guideStep = step == null ? guideStep : Integer.parseInt(step);
                if (guideTime == 0) {
                    guideTime = System.currentTimeMillis();
                }
                return ok(o("guide_step", guideStep));
            case "/game/choice_bg":
                return choiceBg(str(req, "bg_id"));
            case "/game/bg_info":
                JsonArray list = new JsonArray();
                for (JsonElement e : backgrounds) {
                    JsonObject bg = e.getAsJsonObject();
                    list.add(o("bg_id", id(bg), "head", img("head_" + id(bg)), "name", bg.get("name"),
                            "description", bg.get("description"), "toast", bg.get("toast"), "status", bgStatus(bg),
                            "can_ad_unlock", bg.get("can_ad_unlock"), "cover", img("cover_" + id(bg))));
                }
                return ok(o("bg_list", list));
            case "/game/change_auto_submit":
                autoSubmit = !autoSubmit;
                return ok(o("auto_submit", autoSubmit));
            case "/behaviors/v5_extract_fund_dashboard":
                return ok(fundDashboard());
            case "/behaviors/v5_extract_fund":
                return extractFund(str(req, "extract_id"));
            case "/behaviors/v5_get_oil_reward":
                if (!oilPending) {
                    return fail("暂无加油卡奖励");
                }
                oilPending = false;
                fund = r2(fund + 0.2);
                return ok(o("reward", 0.2, "bubble_info", o("cash_extract", bubbleList())));
            case "/behaviors/extract_cash_dashboard":
                return ok(cashDashboard());
            case "/behaviors/extract_cash":
                return extractCash(str(req, "extract_id"));
            case "/behaviors/extract_cash_record":
                return ok(o("records", records(str(req, "extract_type"))));
            case "/report_privacy_policy":
            case "/game/offline":
            case "/game/show_ad":
                return ok(new JsonObject());
            default:
                return null;
        }
    }

    private JsonObject gameConfig() {
        JsonObject config = gameConfig.deepCopy();
        JsonArray cfg = new JsonArray();
        for (JsonElement e : backgrounds) {
            JsonObject bg = e.getAsJsonObject();
            cfg.add(o("bg_id", id(bg), "name", bg.get("name"), "description", bg.get("description"),
                    "cover", img("cover_" + id(bg)), "bg", img("bg_" + id(bg)), "pop_head", img("head_" + id(bg)),
                    "mp4", "", "need_game_level", bg.get("need_game_level").getAsString()));
        }
        config.add("bg_img_cfg", cfg);
        return config;
    }

    private JsonObject account() {
        return o("status", 0, "account_type", 0, "vivo_mode", false, "chat_hidden", false, "need_ad_confirm", false,
                "nickname", "游客" + userId.substring(4), "avatar", img("avatar"), "user_id", userId,
                "style", "s1", "channel_code", "s1", "fund_balance", r2(fund), "cash_balance", r2(cash),
                "user_level_info", userLevel(), "auto_submit", autoSubmit, "auto_dismiss", false,
                "fast_arrival_state", guideStep > 0 ? 1 : 0,
                "fast_arrival_time", guideStep > 0 ? Math.max(0, 86400 - (System.currentTimeMillis() - guideTime) / 1000) : 0,
                "choice_bg_id", chosenBg, "guide_step", guideStep, "bubble_info", bubbles());
    }

    private JsonObject startGame() {
        int target = level <= AUTO_IDS.length ? level : level <= FUND_LEVEL ? FUND_LEVEL : level;
        JsonArray titles = new JsonArray();
        for (int l = 1; l <= 5; l++) {
            String tip = l < level ? "已打款" : l == level ? "本关打款中" : l == 5 ? "全部提现" : "可提现";
            titles.add(o("game_level", l, "title_tips", tip));
        }
        // Past the last question set the sets repeat, shown as rounds.
        JsonObject hiding = level > levels.size()
                ? o("limit", levels.size(), "value", (level - 1) % levels.size() + 1, "wave_limit", 0, "wave_value", 0)
                : new JsonObject();
        return o("game_level", level, "finish_score", finishScore(), "game_score", score, "hiding_info", hiding,
                "fund_tips_dec", "通过第" + RED + target + "</font>关可提现到微信", "target_extract_level", target,
                "fund_tips_type", "fund", "fund_extract_id", level <= AUTO_IDS.length ? AUTO_IDS[level - 1] : "1001",
                "newer_cash_reward", 1, "newer_fund_reward", 0, "title_list", titles, "total_game_level", 5);
    }

    private JsonObject getQuestion(JsonObject req) {
        String qid = str(req, "question_id");
        JsonElement relive = req.get("is_relive");
        JsonArray qs = set().getAsJsonArray("questions");
        if (relive != null && relive.getAsInt() == 1 && qid != null && qid.equals(reliveFor)) {
            // A relive paid for by its ad asks the same question again.
            current = qid;
            reliveFor = null;
            answered = false;
        } else if (current == null || answered) {
            current = id(qs.get(nextIndex++ % qs.size()).getAsJsonObject());
            answered = false;
            asked++;
        }
        JsonObject next = qs.get(nextIndex % qs.size()).getAsJsonObject();
        return ok(o("game_info", o("question_id", current, "this_question", questionJson(question(current)),
                "next_question", questionJson(next), "asked_count", asked)));
    }

    private JsonObject questionJson(JsonObject q) {
        JsonArray answers = new JsonArray();
        JsonArray names = q.getAsJsonArray("answers");
        for (int i = 0; i < names.size(); i++) {
            answers.add(o("answer_name", names.get(i), "is_right", i == q.get("right").getAsInt() ? 1 : 0));
        }
        return o("subject_id", "v" + id(q), "play_url", base + "/clip/" + id(q) + ".wav", "title", q.get("prompt"),
                "game_data", o("answer", answers));
    }

    private JsonObject submit(JsonObject req) {
        String qid = str(req, "question_id");
        JsonObject q = qid == null ? null : question(qid);
        if (q == null) {
            return fail("题目已失效");
        }
        if (qid.equals(current) && answered) {
            return fail("本题已作答");
        }
        current = qid;
        answered = true;
        boolean right = q.getAsJsonArray("answers").get(q.get("right").getAsInt()).getAsString().equals(str(req, "user_answer"));
        JsonElement time = req.get("game_time");
        levelTime = Math.max(levelTime, time == null ? 0 : time.getAsLong());
        double qFund = 0, qCash = 0;
        if (right) {
            score++;
            totalRight++;
            JsonArray list = gameConfig.getAsJsonArray("right_fund_reward_list");
            qFund = list.get((level - 1) % list.size()).getAsDouble();
            qCash = r2(0.02 * Math.min(level, 5));
            fund = r2(fund + qFund);
            cash = r2(cash + qCash);
            lastRight = qid;
            lastFund = qFund;
            doubled = false;
            lastWrong = null;
        } else {
            lastWrong = qid;
            lastRight = null;
        }
        int finishScore = finishScore(), gameScore = score;
        boolean finished = right && score >= finishScore;
        boolean popLucky = right && !finished && ++luckyCounter % 3 == 0;
        boolean force = false;
        JsonObject luckyInfo = null, finishInfo = null, upInfo = null, popFund = null;
        String autoId = null;
        if (popLucky) {
            lucky = reward(0.2, 0.1, 0.05, 0, 0);
            force = ++rewardPops % 2 == 0;
            luckyInfo = o("fund", lucky.adFund, "only_fund", lucky.plainFund, "cash", lucky.adCash);
        }
        if (finished) {
            totalTime += levelTime;
            levelTime = 0;
            double ratio = level % 2 == 0 ? 0.5 : 0;
            if (level <= AUTO_IDS.length) {
                autoId = AUTO_IDS[level - 1];
                finish = reward(AUTO_AMOUNTS[level - 1], 0, AUTO_AMOUNTS[level - 1], 0, ratio);
            } else if (level == newerLevel) {
                finish = reward(0, 0.88, 0, 0.88, ratio);
            } else if (level % 3 == 1) {
                finish = reward(0.3, 0.1, 0.3, 0.1, ratio);
                oilPending = true;
                popFund = o("type", "game_level", "ai_pop_info", o("total_extract_count", records.size(),
                        "total_video_count", adsWatched, "total_game_time", totalTime));
            } else {
                finish = reward(0.5, 0.2, 0.1, 0, ratio);
                force = ++rewardPops % 2 == 0;
            }
            finishInfo = o("fund", finish.adFund, "only_fund", finish.plainFund, "cash", finish.adCash);
            int oldTier = tier();
            level++;
            score = 0;
            nextIndex = 0;
            current = null;
            int newTier = tier();
            if (oldTier >= 0 && newTier > oldTier) {
                upInfo = o("old_rate", rate(oldTier), "new_rate", rate(newTier));
            }
        } else if (right && Math.floor(fund) > Math.floor(fund - qFund)) {
            // Each whole yuan of fund reached mid-level shows the withdraw progress.
            popFund = o("type", "fund_progress");
        }
        String bgOffer = null;
        if (right && totalRight % 5 == 0) {
            for (JsonElement e : backgrounds) {
                JsonObject bg = e.getAsJsonObject();
                if (bgStatus(bg) == 0 && bg.get("can_ad_unlock").getAsBoolean()) {
                    bgOffer = id(bg);
                    offered.add(bgOffer);
                    break;
                }
            }
        }
        return ok(o("game_info", o("is_right", right, "question_id", qid), "game_score", gameScore,
                "finish_score", finishScore, "question_fund_reward", qFund, "question_cash_reward", qCash,
                "lucky_reward_info", luckyInfo, "finish_reward_info", finishInfo, "cash_extract_up_info", upInfo,
                "user_level_info", userLevel(), "pop_fund_info", popFund, "pop_lucky", popLucky,
                "finish_game", finished, "force_video", force, "auto_extract_id", autoId, "bg_unlock_id", bgOffer,
                "show_video_count", adsWatched, "bubble_info", bubbles(), "fund_balance", fund, "cash_balance", cash));
    }

    private static Reward reward(double adFund, double adCash, double plainFund, double plainCash, double ratio) {
        Reward r = new Reward();
        r.adFund = adFund;
        r.adCash = adCash;
        r.plainFund = plainFund;
        r.plainCash = plainCash;
        r.ratio = ratio;
        return r;
    }

    /** Pays what is left of the reward into the balances; puts fund, cash and fund_ratio_info into out. */
    private void pay(Reward r, boolean ad, JsonObject out) {
        double f = 0, c = 0;
        if (r != null) {
            f = r2(Math.max(0, (ad ? r.adFund : r.plainFund) - r.paidFund));
            c = r2(Math.max(0, (ad ? r.adCash : r.plainCash) - r.paidCash));
            r.paidFund += f;
            r.paidCash += c;
            if (r.ratio > 0 && !r.ratioPaid && r.paidFund > 0) {
                // The fund double: the app credits fund_ratio_reward when its dialog shows, so no
                // reply before that (a withdraw's balance) holds it yet.
                double extra = r2(r.paidFund * r.ratio);
                r.ratioPaid = true;
                pendingDouble = r2(pendingDouble + extra);
                out.add("fund_ratio_info", o("fund_ratio_reward", extra, "fund_ratio", r.ratio));
            }
        }
        fund = r2(fund + f);
        cash = r2(cash + c);
        out.addProperty("fund", f);
        out.addProperty("cash", c);
    }

    private JsonObject adMake(JsonObject req) {
        String type = str(req, "ad_type") == null ? "" : str(req, "ad_type");
        String qid = str(req, "question_id");
        JsonElement finished = req.get("is_finish");
        boolean done = finished == null || finished.getAsBoolean();
        if (done) {
            adsWatched++;
        }
        JsonObject data = new JsonObject();
        double f = 0, c = 0;
        switch (type) {
            case "lucky":
            case "finish":
                JsonObject paid = new JsonObject();
                pay("lucky".equals(type) ? lucky : finish, done, paid);
                f = paid.get("fund").getAsDouble();
                c = paid.get("cash").getAsDouble();
                if (paid.has("fund_ratio_info")) {
                    data.add("fund_ratio_info", paid.get("fund_ratio_info"));
                }
                break;
            case "double":
                if (done && qid != null && qid.equals(lastRight) && !doubled) {
                    f = lastFund;
                    doubled = true;
                }
                break;
            case "relive":
                if (done && qid != null && qid.equals(lastWrong)) {
                    reliveFor = qid;
                }
                break;
            case "unlock_bg":
                String bgId = str(req, "bg_id");
                if (done && bgId != null && bg(bgId) != null) {
                    unlocked.add(bgId);
                }
                break;
            case "chat_group":
                if (done) {
                    c = r2(0.08 + 0.02 * (chatPackets++ % 5));
                }
                break;
            default:
                if (done) {
                    f = 0.05;
                }
        }
        if (!type.equals("lucky") && !type.equals("finish")) {
            fund = r2(fund + f);
            cash = r2(cash + c);
        }
        data.add("ad_reward", o("fund", f, "cash", c));
        data.add("bubble_info", bubbles());
        return ok(data);
    }

    private JsonObject choiceBg(String id) {
        JsonObject bg = id == null ? null : bg(id);
        if (bg == null) {
            return fail("没有这个小秘书");
        }
        // A locked background can be chosen once it has been offered after an answer.
        if (bgStatus(bg) == 0 && !offered.contains(id)) {
            return fail("小秘书尚未解锁");
        }
        unlocked.add(id);
        chosenBg = id;
        return ok(o("choice_bg_id", id));
    }

    /** 0 locked, 1 unlocked, 2 chosen. */
    private int bgStatus(JsonObject bg) {
        int need = bg.get("need_game_level").getAsInt();
        if (id(bg).equals(chosenBg)) {
            return 2;
        }
        return unlocked.contains(id(bg)) || (need > 0 && level - 1 >= need) ? 1 : 0;
    }

    private boolean fundAllowed() {
        return level - 1 >= FUND_LEVEL && fund >= FUND_MIN;
    }

    private String fundDec() {
        int passed = level - 1;
        if (fundAllowed()) {
            return "当前可提现" + RED + money(fund) + "元</font>";
        }
        return passed < FUND_LEVEL ? "再闯" + RED + (FUND_LEVEL - passed) + "</font>关即可提现到微信"
                : "余额满" + RED + FUND_MIN + "元</font>即可提现";
    }

    private JsonObject fundDashboard() {
        int value = Math.min(level - 1, FUND_LEVEL);
        int status = fundAllowed() ? 2 : 1;
        JsonObject condition = o("condition_dec", "通关第" + FUND_LEVEL + "关可提现", "condition_type", "game_level",
                "limit", FUND_LEVEL, "value", value, "main_dec", fundDec(),
                "main_process_title", status == 2 ? "提现审核中" : "闯关进度 " + value + "/" + FUND_LEVEL,
                "main_process_dec", status == 2 ? "预计" + RED + "1分钟</font>内到账" : fundDec(),
                "play_status", value >= FUND_LEVEL ? 1 : 0, "reject_dec", "", "status", status);
        JsonObject info = o("amount", (int) Math.floor(fund), "big_extract", false, "condition", condition,
                "fund_extract_status_data", null, "id", "1001", "oiling_info", o("oil_fund", oilPending ? 20 : 0),
                "status", status);
        return o("fund_balance", fund, "extract_info", info);
    }

    private JsonObject extractFund(String id) {
        double amount;
        int auto = id == null ? -1 : java.util.Arrays.asList(AUTO_IDS).indexOf(id);
        if (auto >= 0) {
            if (autoDone.contains(id)) {
                return fail("该奖励已提现");
            }
            if (level - 1 <= auto) {
                return fail("通过第" + (auto + 1) + "关后可提现");
            }
            amount = AUTO_AMOUNTS[auto];
            if (fund < amount) {
                return fail("余额不足" + money(amount) + "元");
            }
            autoDone.add(id);
        } else if ("1001".equals(id)) {
            if (!fundAllowed()) {
                return fail(fundDec());
            }
            amount = fund;
        } else {
            return fail("提现档位不存在");
        }
        fund = r2(fund - amount);
        addRecord("fund", amount, "提现到微信");
        return ok(o("amount", amount, "balance", fund, "bubble_info", bubbles()));
    }

    /** Index of the highest cash tier whose mark (levels passed) is reached, or -1. */
    private int tier() {
        int t = -1;
        for (int i = 0; i < tiers.size(); i++) {
            if (tiers.get(i).getAsJsonObject().get("mark").getAsInt() <= level - 1) {
                t = i;
            }
        }
        return t;
    }

    private int rate(int i) {
        return tiers.get(i).getAsJsonObject().get("rate").getAsInt();
    }

    private JsonObject cashDashboard() {
        int cur = tier();
        JsonArray list = new JsonArray();
        for (int i = 0; i < tiers.size(); i++) {
            JsonObject t = tiers.get(i).getAsJsonObject();
            int mark = t.get("mark").getAsInt();
            int status = cur < i ? 1 : cur == i ? 2 : 0;
            String dec = status == 1 ? "再闯" + (mark - level + 1) + "关可用此档位提现" : status == 2 ? "当前最高档位" : "已有更高档位";
            list.add(o("id", id(t), "extract_rate", rate(i), "can_extract_amount", Math.round(cash * rate(i) * 1000) / 1000.0,
                    "status", status, "dec", dec, "mark", mark));
        }
        String notice = "";
        for (JsonObject r : records) {
            if (r.get("type").getAsString().equals("cash")) {
                notice = "您已成功提现" + RED + money(r.get("amount").getAsDouble()) + "元</font>，请在微信查收";
            }
        }
        return o("notice", notice, "dec", "红包满" + RED + "0.1元</font>即可提现<br>闯关越多，提现倍数越高",
                "cash_balance", cash, "max_extract_id", id(tiers.get(Math.max(cur, 0)).getAsJsonObject()),
                "extract_list", list);
    }

    private JsonObject extractCash(String id) {
        int cur = tier(), i = -1;
        for (int k = 0; k < tiers.size(); k++) {
            if (id(tiers.get(k).getAsJsonObject()).equals(id)) {
                i = k;
            }
        }
        if (i < 0) {
            return fail("提现档位不存在");
        }
        if (i != cur) {
            return fail(cur < i ? "闯过第" + tiers.get(i).getAsJsonObject().get("mark").getAsInt() + "关可用此档位提现" : "已为您选择当前最高档位");
        }
        double amount = r2(cash * rate(i));
        if (amount < 0.1) {
            return fail("受微信官方限制<br>到账金额不能低于0.1元");
        }
        cash = 0;
        addRecord("cash", amount, "红包提现到微信");
        return ok(o("amount", amount, "balance", cash, "bubble_info", bubbles()));
    }

    private void addRecord(String type, double amount, String dec) {
        records.add(o("type", type, "amount", amount, "t", System.currentTimeMillis(), "dec", dec));
    }

    /** Newest first; a record is pending (0) for its first 10 seconds, then done (1). */
    private JsonArray records(String type) {
        JsonArray list = new JsonArray();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        for (int i = records.size() - 1; i >= 0; i--) {
            JsonObject r = records.get(i);
            long t = r.get("t").getAsLong();
            if (type == null || type.equals(r.get("type").getAsString())) {
                list.add(o("amount", r.get("amount"), "time", format.format(new Date(t)),
                        "status", System.currentTimeMillis() - t < 10000 ? 0 : 1, "dec", r.get("dec")));
            }
        }
        return list;
    }

    private JsonObject userLevel() {
        int value = totalRight % 10;
        return o("level", 1 + totalRight / 10, "schedule", value * 10.0, "limit", 10, "value", value);
    }

    private JsonObject bubbles() {
        return o("extract", bubbleList());
    }

    private JsonArray bubbleList() {
        int cur = tier();
        JsonArray list = new JsonArray();
        list.add(o("type", "fund", "msg", fundAllowed() ? "可提现" + money(fund) + "元"
                : level - 1 < FUND_LEVEL ? "再闯" + (FUND_LEVEL - level + 1) + "关可提现" : "满" + FUND_MIN + "元可提现"));
        list.add(o("type", "cash", "msg", cur < 0 ? "闯1关可提现" : cash * rate(cur) < 0.1 ? "满0.1元可提现"
                : "可提现" + money(cash * rate(cur)) + "元"));
        return list;
    }

    private JsonObject set() {
        return levels.get((level - 1) % levels.size()).getAsJsonObject();
    }

    private int finishScore() {
        return set().get("finish_score").getAsInt();
    }

    private JsonObject question(String qid) {
        for (JsonElement e : set().getAsJsonArray("questions")) {
            if (id(e.getAsJsonObject()).equals(qid)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject bg(String bgId) {
        for (JsonElement e : backgrounds) {
            if (id(e.getAsJsonObject()).equals(bgId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String id(JsonObject o) {
        return (o.has("bg_id") ? o.get("bg_id") : o.get("id")).getAsString();
    }

    private String img(String name) {
        return base + "/img/" + name + ".png";
    }

    private static String str(JsonObject req, String key) {
        JsonElement e = req.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static double r2(double x) {
        return Math.round(x * 100) / 100.0;
    }

    private static String money(double x) {
        return String.format(Locale.US, "%.2f", x);
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    static JsonObject ok(JsonObject data) {
        return o("code", 1, "message", "ok", "data", data);
    }

    static JsonObject fail(String message) {
        return o("code", 0, "message", message);
    }
}
