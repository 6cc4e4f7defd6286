// Stand-in for the backend's wallet endpoints (part of the backend stand-in, see Backend): coin balances,
// gifting coin packages to a friend, converting earned coins to diamonds and the conversion history,
// and My data's earnings.
package backend;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class WalletRoutes {

    /** One user's wallet: bought coins, coins earned from gifts (convertible) and past conversions. */
    public static final class Wallet {
        public int coins, earned;
        public final List<Map<String, Object>> conversions = new ArrayList<>(), withdrawals = new ArrayList<>();
        /** Coin movements, newest first (TransationData's keys). */
        public final List<Map<String, Object>> transactions = new ArrayList<>();
        /** The saved payout account (WithdrawMethod's keys). */
        public Map<String, Object> account = Backend.obj("withdraw_type", "Bank", "name", "", "bank_name", "",
                "bank_account", "", "mobile_no", "");
    }

    /** The coin packages a user may gift: id, name, coins, price. */
    static final int[][] PACKAGES = {{1, 100, 1}, {2, 500, 5}, {3, 1000, 10}};
    public static final int MINIMUM_CONVERT = 100, CONVERT_PERCENT = 30, WITHDRAW_FEE = 5, MINIMUM_WITHDRAW = 100;
    static final int PAGE = 20;

    /** Wallets by user (a reset State makes new users, and so new wallets). */
    private static final Map<State.User, Wallet> WALLETS = Collections.synchronizedMap(new WeakHashMap<>());

    private WalletRoutes() {
    }

    public static Wallet wallet(State.User u) {
        return WALLETS.computeIfAbsent(u, k -> new Wallet());
    }

    /** Adds coins to the user's wallet (the daily check-in's earned coins). */
    static void credit(State.User u, int coins) {
        move(u, true, coins, "Earned coins moved to the wallet");
    }

    /** Moves coins in (CREDITED) or out (DEBITED) of the user's wallet and records the movement. */
    public static void move(State.User u, boolean credit, int coins, String details) {
        synchronized (WALLETS) {
            Wallet w = wallet(u);
            w.coins += credit ? coins : -coins;
            w.transactions.add(0, Backend.obj("transaction_id", String.valueOf(w.transactions.size() + 1),
                    "transaction_no", "T" + u.id + "-" + (w.transactions.size() + 1), "user_id", u.id,
                    "type", credit ? "CREDITED" : "DEBITED", "transaction_amount", String.valueOf(coins),
                    "transaction_details", details, "status", "success",
                    "created_at", new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH).format(new Date())));
        }
    }

    static void register(Map<String, Backend.Route> routes) {
        routes.put("api/user/packlists", WalletRoutes::packLists);
        routes.put("api/user/transactionlist", req -> {
            List<Map<String, Object>> all = wallet(req.user()).transactions;
            synchronized (WALLETS) {
                return Backend.obj("status", true, "total_count", all.size(),
                        "result", new ArrayList<>(Backend.page(all, Math.max(1, req.integer("page_no", 1)), PAGE)));
            }
        });
        routes.put("api/user/gifttofriend", req -> "POST".equals(req.method) ? giftToFriend(req) : giftInfo(req));
        routes.put("api/wallet/convert_coin", req -> "POST".equals(req.method) ? convert(req) : convertInfo(req));
        routes.put("api/wallet/coin_convertion_history", WalletRoutes::convertHistory);
        routes.put("api/user/broadcastearnhistory", WalletRoutes::earnings);
        routes.put("api/withdraw/withdrawl_info", req -> {
            Map<String, Object> a = withdrawInfo(wallet(req.user()));
            a.put("status", true);
            a.put("status_message", "");
            a.put("fee_percentage", WITHDRAW_FEE);
            a.put("disable_reason", "");
            return a;
        });
        routes.put("api/withdraw/save_bank_info", req -> {
            Wallet w = wallet(req.user());
            for (String k : new String[]{"name", "bank_name", "bank_account", "mobile_no"}) {
                if (req.str(k).trim().isEmpty()) return Backend.error("Please fill all the fields");
            }
            synchronized (WALLETS) {
                w.account = Backend.obj("user_id", req.str("user_id"), "withdraw_type", "Bank", "name", req.str("name"), "bank_name", req.str("bank_name"),
                        "bank_account", req.str("bank_account"), "mobile_no", req.str("mobile_no"));
            }
            return Backend.obj("status", true, "status_message", "Bank details saved", "data", withdrawInfo(w));
        });
        routes.put("api/withdraw/request_withdraw", WalletRoutes::requestWithdraw);
        routes.put("api/withdraw/all_request_statuses", WalletRoutes::withdrawals);
        routes.put("api/withdraw/request_statuses", WalletRoutes::withdrawals);
        // A bought package is credited only for a purchase the store confirms; no store answers here.
        routes.put("api/user/savetransaction", req -> Backend.error("The purchase could not be verified"));
    }

    /** HivesPaymentResponse: the wallet's coins and the payment methods, each with the coin packages. */
    static Object packLists(Backend.Req req) {
        List<Map<String, Object>> packs = new ArrayList<>();
        for (int[] p : PACKAGES) {
            packs.add(Backend.obj("package_id", p[0], "package_name", p[1] + " coins", "no_of_coins", p[1],
                    "points", p[1], "bonus", 0, "package_price", p[2], "product_identifier", "coins_" + p[1]));
        }
        int coins = wallet(req.user()).coins;
        return Backend.obj("status", true, "wallet_coin_count", coins, "coin_count", String.valueOf(coins),
                "payment_list", List.of(
                        Backend.obj("payment_method", "Google Play", "payment_type", 0, "payment_url", "",
                                "payment_logo", "", "currency", "$", "hivesData", packs),
                        Backend.obj("payment_method", "Card", "payment_type", 1, "payment_url",
                                Backend.url("payment/pay?"), "payment_logo", "", "currency", "$", "hivesData", packs)));
    }

    /** CoinTransferResponse: the sender's balance, the receiver found by hive id and the packages. */
    static Object giftInfo(Backend.Req req) {
        State.User u = req.user();
        State.User receiver = null;
        for (State.User o : State.get().users()) if (o != u && o.hiveId.equals(req.str("hive_id").trim())) receiver = o;
        if (receiver == null) return Backend.error("No user with this id");
        List<Map<String, Object>> packs = new ArrayList<>();
        for (int[] p : PACKAGES) {
            packs.add(Backend.obj("package_id", p[0], "package_name", p[1] + " coins", "no_of_coins", p[1],
                    "package_price", p[2], "points", p[1], "bonus", 0, "product_identifier", "coins_" + p[1]));
        }
        return Backend.obj("status", true, "sender_coin", wallet(u).coins, "package_list", packs,
                "receiver_info", Backend.obj("receiver_id", receiver.id, "first_name", receiver.firstName,
                        "last_name", receiver.lastName, "hive_id", receiver.hiveId, "level", receiver.level,
                        "profile_pic", receiver.picture()));
    }

    /** GiftToFriendResponse: moves the package's coins from the sender to the receiver. */
    static Object giftToFriend(Backend.Req req) {
        State.User u = req.user();
        State.User receiver = State.get().user(req.str("receiver_id"));
        int[] pack = null;
        for (int[] p : PACKAGES) if (p[0] == req.integer("package_id", -1)) pack = p;
        if (receiver == null || receiver == u || pack == null) return Backend.error("Invalid receiver or package");
        synchronized (WALLETS) {
            Wallet from = wallet(u);
            if (from.coins < pack[1]) return Backend.error("You don't have enough coins");
            move(u, false, pack[1], "Gift to " + receiver.hiveId);
            move(receiver, true, pack[1], "Gift from " + u.hiveId);
            return Backend.obj("status", true, "status_message", "Coins sent", "sender_coin", from.coins);
        }
    }

    static Map<String, Object> convertAnswer(Wallet w, String message) {
        return Backend.obj("status", true, "status_message", message, "available_coin", w.earned,
                "redeemable_coin", w.earned, "minimum_convertable_coin", MINIMUM_CONVERT,
                "convertion_rate_percent", CONVERT_PERCENT, "diamond_to_coin_ratio", CONVERT_PERCENT);
    }

    /** CoinConvertResponse: the earned coins, the limits and the rate. */
    static Object convertInfo(Backend.Req req) {
        return convertAnswer(wallet(req.user()), "");
    }

    /** CoinConvertPostResponse: turns amount earned coins into diamonds at the rate (computed here). */
    static Object convert(Backend.Req req) {
        State.User u = req.user();
        int amount = req.integer("amount", 0);
        synchronized (WALLETS) {
            Wallet w = wallet(u);
            if (amount < MINIMUM_CONVERT) return Backend.error("Exchange at least " + MINIMUM_CONVERT + " coins");
            if (amount > w.earned) return Backend.error("Not enough coins to convert");
            int diamonds = amount * CONVERT_PERCENT / 100;
            w.earned -= amount;
            u.diamonds += diamonds;
            w.conversions.add(0, Backend.obj("coin", amount, "diamond", diamonds,
                    "date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date())));
            return convertAnswer(w, amount + " coins converted to " + diamonds + " diamonds");
        }
    }

    /**
     * BroadcastDetailResponse (My data): the coins earned from gifts received (the convertible total),
     * those converted so far, and the days of this month the user went live.
     */
    static Object earnings(Backend.Req req) {
        State.User u = req.user();
        YearMonth month = YearMonth.now();
        Set<LocalDate> days = new HashSet<>();
        for (State.Broadcast b : State.get().broadcasts()) {
            LocalDate day = Instant.ofEpochMilli(b.createdAt).atZone(ZoneId.systemDefault()).toLocalDate();
            if (b.authorId == u.id && YearMonth.from(day).equals(month)) days.add(day);
        }
        synchronized (WALLETS) {
            Wallet w = wallet(u);
            int redeemed = 0;
            for (Map<String, Object> c : w.conversions) redeemed += (Integer) c.get("coin");
            return Backend.obj("status", true, "total", String.format(Locale.ENGLISH, "%,d", w.earned),
                    "available_coin", String.valueOf(w.earned), "redeemed_coin", String.valueOf(redeemed),
                    "minimum_convertable_coin", MINIMUM_CONVERT, "enable_exchange", w.earned >= MINIMUM_CONVERT,
                    "data", Backend.obj("month", month.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH),
                            "days", days.size()));
        }
    }

    /** HistoryResponse: the user's conversions, newest first, page by page. */
    static Object convertHistory(Backend.Req req) {
        List<Map<String, Object>> all = wallet(req.user()).conversions;
        int page = Math.max(1, req.integer("page_no", 1));
        List<Map<String, Object>> rows;
        synchronized (WALLETS) {
            rows = new ArrayList<>(Backend.page(all, page, PAGE));
        }
        return Backend.obj("status", true, "convertion_history", rows, "count", all.size(), "page_no", page);
    }

    /** BankData: the earned coins, the limits and the saved payout account (none until one is saved). */
    static Map<String, Object> withdrawInfo(Wallet w) {
        synchronized (WALLETS) {
            boolean saved = !String.valueOf(w.account.get("bank_account")).isEmpty();
            return Backend.obj("available_coin", w.earned, "withdrawable_coin", Math.max(0, w.earned - WITHDRAW_FEE),
                    "minimum_withdraw_amount", MINIMUM_WITHDRAW, "enable_withdraw", true, "timeframe", "3-5 working days",
                    "withdraw_method", saved ? List.of(w.account) : List.of(),
                    "withdraw_rule", Backend.obj("minimum_requirement", "At least " + MINIMUM_WITHDRAW + " Hives",
                            "withdraw_range", MINIMUM_WITHDRAW + " Hives and more", "rules", List.of()));
        }
    }

    /** RequestWithdrawResponse: takes amount plus the fee (WITHDRAW_FEE percent of it, rounded down, as the screen shows) from the earned coins and records a pending payout. */
    static Object requestWithdraw(Backend.Req req) {
        State.User u = req.user();
        int amount = req.integer("amount", 0);
        synchronized (WALLETS) {
            Wallet w = wallet(u);
            if (amount <= 0) return Backend.error("Enter the amount to withdraw");
            int fee = amount * WITHDRAW_FEE / 100;
            if (amount + fee > w.earned) return Backend.error("You don't have enough Hives");
            w.earned -= amount + fee;
            Map<String, Object> row = Backend.obj("id", String.valueOf(w.withdrawals.size() + 1),
                    "order_id", "W" + u.id + "-" + (w.withdrawals.size() + 1), "withdraw_credit", amount,
                    "withdraw_status", "pending", "message", "",
                    "created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date()),
                    "withdraw_type", w.account.get("withdraw_type"), "holder_name", w.account.get("name"),
                    "bank_name", w.account.get("bank_name"), "account_number", w.account.get("bank_account"),
                    "mobile_no", w.account.get("mobile_no"));
            w.withdrawals.add(0, row);
            return Backend.obj("status", true, "status_message", "Withdrawal of " + amount + " requested");
        }
    }

    /** WithdrawAllHistoryResponse: the user's payouts (of one status when given), newest first, page by page. */
    static Object withdrawals(Backend.Req req) {
        List<Map<String, Object>> all = new ArrayList<>();
        synchronized (WALLETS) {
            for (Map<String, Object> r : wallet(req.user()).withdrawals) {
                if (req.str("status").isEmpty() || req.str("status").equals(r.get("withdraw_status"))) all.add(r);
            }
        }
        int page = Math.max(1, req.integer("page_no", 1));
        List<Map<String, Object>> rows = Backend.page(all, page, PAGE);
        return Backend.obj("status", true, "data", rows, "total_count", all.size(), "total_pages", (all.size() + PAGE - 1) / PAGE);
    }
}
