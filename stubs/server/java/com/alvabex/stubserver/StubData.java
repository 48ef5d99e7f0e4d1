package com.alvabex.stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in's own small data: provinces, a score-to-rank curve, colleges with admission lines
 * derived per province and year, majors, careers, news, experts, VIP plans. Every line, rank and batch
 * score is computed from these tables.
 */
class StubData {

    static final int YEAR = 2025;
    static final int[] LINE_YEARS = {2024, 2023, 2022};

    /** name, candidates, max score, subject mode (1 = 3+3, 2 = 3+1+2, 3 = 文/理). */
    static class Province {
        final String name;
        final int candidates;
        /**
         * The province's full-mark score; shareAtOrAbove rescales scores from this to the 750
         * scale of CURVE, so 上海 (660) and 海南 (900) share one curve.
         */
        final int maxScore;
        final int mode;

        Province(String name, int candidates, int maxScore, int mode) {
            this.name = name;
            this.candidates = candidates;
            this.maxScore = maxScore;
            this.mode = mode;
        }
    }

    /**
     * Keyed by bare province name without 省 or 市, which is the form province() strips a request's
     * name down to; LinkedHashMap keeps the table's order.
     */
    final Map<String, Province> provinces = new LinkedHashMap<>();

    /** Share of candidates at or above a score, on a 750 scale (score, share). */
    private static final double[][] CURVE = {
            {750, 0}, {700, 0.0008}, {680, 0.003}, {650, 0.012}, {620, 0.035}, {600, 0.06}, {580, 0.10},
            {550, 0.18}, {520, 0.28}, {500, 0.36}, {480, 0.45}, {450, 0.58}, {420, 0.70}, {400, 0.77},
            {350, 0.88}, {300, 0.94}, {250, 0.975}, {200, 0.99}, {0, 1.0}};

    /** Batch name and the share of candidates above its line. */
    static final String[][] BATCHES = {{"本科批", "0.42"}, {"专科批", "0.90"}};

    /** The older home's schedules by title: when each batch (in BATCHES' order) begins it. */
    static final String[][] SCHEDULES = {{"志愿填报", "7月8日起", "7月20日起"}, {"录取查询", "7月15日起", "8月1日起"}};

    static class College {
        final int id;
        final String name, province, city, nature, type, level, f985, f211, dual;
        final double share;   // admitted at or above this share of a province's candidates
        final int founded;
        final String intro;

        College(int id, String name, String province, String city, String nature, String type, String level,
                boolean c985, boolean c211, boolean dual, double share, int founded, String intro) {
            this.id = id;
            this.name = name;
            this.province = province;
            this.city = city;
            this.nature = nature;
            this.type = type;
            this.level = level;
            // The three flags are kept as their display text, or as an empty string when false,
            // rather than as booleans.
            this.f985 = c985 ? "985" : "";
            this.f211 = c211 ? "211" : "";
            this.dual = dual ? "双一流" : "";
            this.share = share;
            this.founded = founded;
            this.intro = intro;
        }
    }

    /**
     * Fixed-size list; ids happen to run 1 to 12 in order, but college() searches by id, not by
     * position.
     */
    final List<College> colleges = Arrays.asList(
            new College(1, "北京大学", "北京", "北京", "公办", "综合类", "本科", true, true, true, 0.0004, 1898, "综合性研究型大学"),
            new College(2, "清华大学", "北京", "北京", "公办", "理工类", "本科", true, true, true, 0.0003, 1911, "理工见长的研究型大学"),
            new College(3, "浙江大学", "浙江", "杭州", "公办", "综合类", "本科", true, true, true, 0.0025, 1897, "学科门类齐全的综合性大学"),
            new College(4, "武汉大学", "湖北", "武汉", "公办", "综合类", "本科", true, true, true, 0.006, 1893, "人文与理工并重的综合性大学"),
            new College(5, "华中科技大学", "湖北", "武汉", "公办", "理工类", "本科", true, true, true, 0.005, 1952, "工科与医科见长"),
            new College(6, "郑州大学", "河南", "郑州", "公办", "综合类", "本科", false, true, true, 0.04, 1956, "河南省属综合性大学"),
            new College(7, "南京师范大学", "江苏", "南京", "公办", "师范类", "本科", false, true, true, 0.05, 1902, "师范教育见长"),
            new College(8, "深圳大学", "广东", "深圳", "公办", "综合类", "本科", false, false, false, 0.08, 1983, "经济特区的综合性大学"),
            new College(9, "河南财经政法大学", "河南", "郑州", "公办", "财经类", "本科", false, false, false, 0.20, 1983, "财经政法类院校"),
            new College(10, "北京城市学院", "北京", "北京", "民办", "综合类", "本科", false, false, false, 0.40, 1984, "民办应用型本科"),
            new College(11, "深圳职业技术大学", "广东", "深圳", "公办", "理工类", "专科", false, false, false, 0.55, 1993, "高职院校"),
            new College(12, "郑州铁路职业技术学院", "河南", "郑州", "公办", "理工类", "专科", false, false, false, 0.75, 1951, "铁路特色高职"));

    static class Major {
        final int id;
        final String code, name, level1, level2, level, years, degree, intro, learn, work;
        final int salary;
        final double hot;    // a college's line for this major, relative to its own line

        Major(int id, String code, String name, String level1, String level2, String level, String years,
              String degree, int salary, double hot, String intro, String learn, String work) {
            this.id = id;
            this.code = code;
            this.name = name;
            this.level1 = level1;
            this.level2 = level2;
            this.level = level;
            this.years = years;
            this.degree = degree;
            this.salary = salary;
            this.hot = hot;
            this.intro = intro;
            this.learn = learn;
            this.work = work;
        }
    }

    /**
     * Level is 本科 or 专科 and must equal a College's level for majorsOf to offer the major.
     */
    final List<Major> majors = Arrays.asList(
            new Major(1, "080901", "计算机科学与技术", "工学", "计算机类", "本科", "四年", "工学学士", 12000, 0.7, "研究计算机系统与应用", "程序设计、数据结构、操作系统", "软件开发、系统设计"),
            new Major(2, "080902", "软件工程", "工学", "计算机类", "本科", "四年", "工学学士", 11500, 0.75, "软件的开发与维护", "软件工程、数据库、测试", "软件开发、测试"),
            new Major(3, "080701", "电子信息工程", "工学", "电子信息类", "本科", "四年", "工学学士", 10000, 0.85, "电子系统与信息处理", "电路、信号与系统", "通信、电子设计"),
            new Major(4, "100201", "临床医学", "医学", "临床医学类", "本科", "五年", "医学学士", 9000, 0.6, "疾病诊断与治疗", "解剖学、内科学、外科学", "医院临床"),
            new Major(5, "030101", "法学", "法学", "法学类", "本科", "四年", "法学学士", 8000, 0.9, "法律理论与实务", "宪法、民法、刑法", "律师、法务"),
            new Major(6, "050101", "汉语言文学", "文学", "中国语言文学类", "本科", "四年", "文学学士", 7000, 1.0, "汉语与文学", "古代文学、现代汉语", "教师、编辑"),
            new Major(7, "020301", "金融学", "经济学", "金融学类", "本科", "四年", "经济学学士", 10500, 0.8, "货币、银行与资本市场", "货币银行学、投资学", "银行、证券"),
            new Major(8, "120203", "会计学", "管理学", "工商管理类", "本科", "四年", "管理学学士", 8000, 0.95, "财务信息的记录与分析", "会计学原理、财务管理", "会计、审计"),
            new Major(9, "070101", "数学与应用数学", "理学", "数学类", "本科", "四年", "理学学士", 8500, 1.0, "数学理论及其应用", "数学分析、高等代数", "教师、数据分析"),
            new Major(10, "080202", "机械设计制造及其自动化", "工学", "机械类", "本科", "四年", "工学学士", 8500, 1.1, "机械设计与制造", "机械原理、控制工程", "机械工程师"),
            new Major(11, "520201", "护理", "医药卫生大类", "护理类", "专科", "三年", "", 5500, 1.0, "临床护理", "基础护理、内科护理", "护士"),
            new Major(12, "510203", "软件技术", "电子与信息大类", "计算机类", "专科", "三年", "", 6500, 0.9, "软件开发技术", "Java 程序设计、Web 开发", "程序员"),
            new Major(13, "081001", "土木工程", "工学", "土木类", "本科", "四年", "工学学士", 8000, 1.05, "建筑与基础设施的设计与建造", "结构力学、工程材料、施工技术", "结构设计、施工管理"),
            new Major(14, "510101", "电子信息工程技术", "电子与信息大类", "电子信息类", "专科", "三年", "", 6000, 1.0, "电子产品与信息系统的装调与维护", "电子电路、单片机技术", "电子技术员"));

    /**
     * id, career, field, and comma-separated Major.code values for the majors that lead to it.
     */
    static final String[][] CAREERS = {
            {"1", "软件工程师", "计算机", "080901,080902,510203"}, {"2", "医生", "医疗", "100201"},
            {"3", "护士", "医疗", "520201"}, {"4", "律师", "法律", "030101"}, {"5", "教师", "教育", "050101,070101"},
            {"6", "会计", "财务", "120203,020301"}, {"7", "机械工程师", "制造", "080202,080701"}};

    static final String[][] NEWS = {
            {"1", "1", "2025年普通高校招生工作规定发布", "教育部", "2025-03-20 10:00:00"},
            {"2", "1", "新高考选科要求说明", "省教育考试院", "2025-04-02 09:30:00"},
            {"3", "2", "平行志愿如何填报: 冲稳保的比例", "志愿指导", "2025-06-10 08:00:00"},
            {"4", "2", "位次比分数更重要", "志愿指导", "2025-06-12 08:00:00"},
            {"5", "3", "强基计划报名时间公布", "阳光高考", "2025-04-10 12:00:00"},
            {"6", "3", "专科批次填报提醒", "省教育考试院", "2025-07-01 15:00:00"},
            {"7", "4", "数学压轴题的答题思路", "学科指导", "2025-05-08 09:00:00"},
            {"8", "4", "英语听力最后一个月怎么练", "学科指导", "2025-05-12 09:00:00"},
            {"9", "5", "计算机类专业学什么", "专业解读", "2025-06-20 10:00:00"},
            {"10", "5", "临床医学专业的学制与就业", "专业解读", "2025-06-22 10:00:00"}};

    static final String[][] EXPERTS = {
            {"王老师", "资深志愿规划师", "北京大学", "志愿规划组长", "十年志愿填报经验", "1999", "2999", "650"},
            {"李老师", "志愿规划师", "武汉大学", "规划师", "熟悉新高考选科", "999", "1599", "600"},
            {"张老师", "升学顾问", "郑州大学", "顾问", "专注河南考生", "599", "999", "560"}};

    /** id, level, price, original price, default, name */
    static final String[][] VIP_PLANS = {
            {"1", "1", "198", "398", "0", "志愿VIP: 冲稳保推荐、录取概率"},
            {"2", "2", "398", "798", "1", "志愿SVIP: VIP 全部权益与志愿表导出"},
            {"3", "3", "998", "1998", "0", "专家一对一: SVIP 全部权益与专家审核"}};

    static final String[][] WIKI = {
            {"1", "什么是平行志愿", "平行志愿按分数优先、遵循志愿的原则投档。"},
            {"2", "什么是位次", "位次是考生成绩在全省的排名, 比分数更能比较不同年份。"},
            {"3", "冲稳保怎么分配", "一般按 2:5:3 的比例分配冲刺、稳妥和保底志愿。"}};

    /** The customer service the app config's services name: QQ numbers, WeChat id, phone. */
    static final String[] SERVICE = {"800012301,800012302", "gaokao_zhiyuan", "400-800-1234"};

    /**
     * The pages the online config points at (served as http://pages.example/NAME.html): name, title, text.
     * The config key each stands behind is in {@code StubApi.onlineCfg}.
     */
    static final String[][] PAGES = {
            {"zhuanshengben", "专升本", "专科生升入本科的途径: 统招专升本、自考与成人高考, 报考条件与时间安排。"},
            {"fudu", "高三复读", "复读的利弊、复读学校的选择与报名须知。"},
            {"dibenke", "低分上本科", "分数接近本科线时的填报策略: 民办本科、中外合作办学与省外地方院校。"},
            {"risk", "志愿表风险测评", "逐一检查志愿表: 冲稳保比例、滑档与退档风险、服从调剂。"},
            {"ask", "问老师", "把你的分数、位次与想去的院校告诉老师, 老师按往年录取数据答复。"},
            {"ielts", "雅思备考", "雅思考试的题型、评分与备考计划。"},
            {"abroad", "留学咨询", "本科留学的申请条件、费用与时间线。"},
            {"guide", "填报指南", "平行志愿的投档规则与填报步骤。"},
            {"service", "我的服务", "已开通服务的说明与使用方式。"},
            {"kaoyan", "考研规划", "从本科入学起的考研规划: 专业选择与备考时间。"}};

    /** The questionnaire: id, question, options split by '|', flag (1 = its answer picks 保/稳/冲), type (1 = multi-select). */
    static final String[][] EVAL_QUESTIONS = {
            {"1", "你对录取结果的期望是?", "A.保底稳妥, 确保有学上|B.稳中求进|C.冲刺更好的院校", "1", "0"},
            {"2", "你感兴趣的专业方向", "理工|经管|医学|文史", "0", "1"},
            {"3", "家庭每年能承担的学费?", "1万以内|1-3万|3万以上", "0", "0"},
            {"4", "你偏好的城市?", "省内|一线城市|不限", "0", "0"}};

    StubData() {
        // name, total candidates, full-mark score, subject mode; the five mode 3 rows are the only
        // ones candidates() splits into 文科 and 理科.
        String[][] p = {
                {"北京", "60000", "750", "1"}, {"天津", "70000", "750", "1"}, {"上海", "55000", "660", "1"},
                {"浙江", "400000", "750", "1"}, {"山东", "900000", "750", "1"}, {"海南", "60000", "900", "1"},
                {"河北", "800000", "750", "2"}, {"辽宁", "200000", "750", "2"}, {"江苏", "450000", "750", "2"},
                {"福建", "230000", "750", "2"}, {"湖北", "500000", "750", "2"}, {"湖南", "650000", "750", "2"},
                {"广东", "700000", "750", "2"}, {"重庆", "330000", "750", "2"}, {"河南", "1300000", "750", "2"},
                {"四川", "800000", "750", "2"}, {"安徽", "650000", "750", "2"}, {"江西", "600000", "750", "2"},
                {"广西", "450000", "750", "2"}, {"贵州", "470000", "750", "2"}, {"云南", "380000", "750", "2"},
                {"陕西", "330000", "750", "2"}, {"山西", "340000", "750", "2"}, {"甘肃", "260000", "750", "2"},
                {"黑龙江", "200000", "750", "2"}, {"吉林", "150000", "750", "2"}, {"内蒙古", "200000", "750", "3"},
                {"宁夏", "70000", "750", "3"}, {"青海", "60000", "750", "3"}, {"新疆", "240000", "750", "3"},
                {"西藏", "35000", "750", "3"}};
        // Integer.parseInt throws on a malformed row, so a bad table entry stops construction.
        for (String[] r : p) {
            provinces.put(r[0], new Province(r[0], Integer.parseInt(r[1]), Integer.parseInt(r[2]), Integer.parseInt(r[3])));
        }
    }

    Province province(String name) {
        // Strips every 省 and 市, so "河南省" finds 河南; a null or unknown name falls back to 北京 rather
        // than giving null, so callers never see null here.
        Province p = name == null ? null : provinces.get(name.replace("省", "").replace("市", ""));
        return p == null ? provinces.get("北京") : p;
    }

    /** Candidates in the subject group: 文科 40 %, 理科 60 % where 文/理 still apply. */
    int candidates(Province p, String subject) {
        // Any subject other than exactly "文科", null included, is counted as the 60 % group; in
        // modes 1 and 2 the subject is ignored. Example: 西藏 with 文科 gives 35000 × 0.4 = 14000.
        if (p.mode == 3 && "文科".equals(subject)) {
            return (int) (p.candidates * 0.4);
        } else if (p.mode == 3) {
            return (int) (p.candidates * 0.6);
        }
        return p.candidates;
    }

    /** Share of candidates at or above a score. */
    double shareAtOrAbove(Province p, double score) {
        // Example: 上海 score 528 becomes 528 × 750 / 660 = 600 on the curve's scale.
        double s = score * 750.0 / p.maxScore;
        // Full marks or more gives share 0, which rankOf lifts to rank 1.
        if (s >= CURVE[0][0]) {
            return 0;
        }
        // CURVE runs from high score to low, so the first point at or below s is the lower end and
        // the one before it the upper end; the share is interpolated linearly between them.
        // Example: s = 610 lies between 620 (0.035) and 600 (0.06), giving 0.06 − 0.025 × 10 / 20
        // = 0.0475.
        for (int i = 1; i < CURVE.length; i++) {
            if (s >= CURVE[i][0]) {
                double[] hi = CURVE[i - 1], lo = CURVE[i];
                return lo[1] + (hi[1] - lo[1]) * (s - lo[0]) / (hi[0] - lo[0]);
            }
        }
        // Reached only for a negative scaled score, since the last point is 0.
        return 1.0;
    }

    /** Candidates scoring at least {@code score}, i.e. the rank of the last one on that score. */
    int rankOf(Province p, String subject, int score) {
        // Example: 北京, 60000 candidates, score 610 gives 60000 × 0.0475 = 2850. The max keeps the
        // top score at rank 1 instead of 0.
        return Math.max(1, (int) Math.round(candidates(p, subject) * shareAtOrAbove(p, score)));
    }

    /** The lowest score whose rank is within {@code rank}. */
    int scoreOfRank(Province p, String subject, int rank) {
        // Ranks grow as the score falls, so scanning down from full marks returns the highest
        // score whose rank reaches the wanted rank. A rank above the whole group gives 0. Each
        // step reruns the curve search, so one call can cost up to maxScore + 1 rank lookups.
        for (int s = p.maxScore; s >= 0; s--) {
            if (rankOf(p, subject, s) >= rank) {
                return s;
            }
        }
        return 0;
    }

    int batchLine(Province p, String subject, int batchIndex) {
        double share = Double.parseDouble(BATCHES[batchIndex][1]);
        // Example: 北京 本科批 asks for about 60000 × 0.42 = 25200. Score 487 gives 0.45 − 0.0045 × 7 =
        // 0.4185, rank 25110, which is short of 25200; score 486 gives 0.423, rank 25380, so the
        // line is 486.
        return scoreOfRank(p, subject, (int) (candidates(p, subject) * share));
    }

    String batchOf(Province p, String subject, int score) {
        // Only the first batch's line is checked: any score below it, even 0, is put in the second
        // batch.
        return score >= batchLine(p, subject, 0) ? BATCHES[0][0] : BATCHES[1][0];
    }

    /** A college's lowest admitted rank in a province and year: its share, nudged per year. */
    int collegeMinRank(College c, Province p, String subject, int year) {
        // (id × 7 + year) mod 5 runs 0 to 4, so drift is one of 0.94, 0.97, 1.00, 1.03 or 1.06 and
        // repeats every five years. Example: college 6 in 2024 gives 2066 mod 5 = 1, drift 0.97.
        double drift = 1 + ((c.id * 7 + year) % 5 - 2) * 0.03;
        // A college in its own province admits down to a 25 % larger rank. Example: college 6 in
        // 河南, 2024: 1300000 × 0.04 × 0.97 × 1.25 = 63050.
        double local = c.province.equals(p.name) ? 1.25 : 1.0;
        return Math.max(1, (int) Math.round(candidates(p, subject) * c.share * drift * local));
    }

    int majorMinRank(College c, Major m, Province p, String subject, int year) {
        // A hot below 1 gives a smaller, harder rank and above 1 an easier one. Example: 63050 ×
        // 0.7 = 44135 for major 1.
        return Math.max(1, (int) Math.round(collegeMinRank(c, p, subject, year) * m.hot));
    }

    int plan(College c, Major m) {
        // Always between 5 and 44. Example: college 6, major 1 gives 5 + (42 + 3) mod 40 = 10;
        // with no major it is 5 + (id × 7) mod 40.
        return 5 + (c.id * 7 + (m == null ? 0 : m.id * 3)) % 40;
    }

    int tuition(College c, Major m) {
        int base = "民办".equals(c.nature) ? 28000 : 5000;
        // The major adds 0, 500 or 1000 by id mod 3. Example: college 10 (民办) with major 2 costs
        // 28000 + 1000 = 29000.
        return base + (m == null ? 0 : (m.id % 3) * 500);
    }

    /** The majors a college offers: those of its level, less every third by a fixed pattern. */
    List<Major> majorsOf(College c) {
        List<Major> out = new ArrayList<>();
        for (Major m : majors) {
            // Example: college 1 (本科) drops majors 2, 5 and 8, where (1 + id) is a multiple of 3,
            // and keeps 1, 3, 4, 6, 7, 9, 10 and 13.
            if (m.level.equals(c.level) && (c.id + m.id) % 3 != 0) {
                out.add(m);
            }
        }
        return out;
    }

    College college(String id) {
        try {
            // Parsed as a double so a number sent as "6.0" still matches; the cast truncates, so
            // "6.9" finds college 6. A null or unparsable id is caught and gives null.
            int i = (int) Double.parseDouble(id);
            for (College c : colleges) {
                if (c.id == i) {
                    return c;
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    Major major(String idOrCode) {
        for (Major m : majors) {
            // The first major in list order whose id, code or name equals the argument wins; null
            // matches none and gives null.
            if (String.valueOf(m.id).equals(idOrCode) || m.code.equals(idOrCode) || m.name.equals(idOrCode)) {
                return m;
            }
        }
        return null;
    }
}
