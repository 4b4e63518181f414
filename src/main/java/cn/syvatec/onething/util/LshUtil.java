/*
 * Makes serial numbers from a 14-digit timestamp followed by a counter shared by the whole
 * process.
 */
package cn.syvatec.onething.util;

import cn.syvatec.onething.entity.bo.OnethingConfig;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 流水号工具类：日期时间加本次运行内递增的序号，运行内不重复
 */
public class LshUtil {

    private static final AtomicLong SEQUENCE = new AtomicLong();

    /**
     * 一件事申报内部流水号，以部门的真实组织机构代码开头
     */
    public static String getOnetingInternalNo(String orgId, String onethingCode, OnethingConfig onethingConfig) {
        // Prefixed with the configured real org id, which is orgId itself when none is configured.
        return onethingConfig.getRealOrgId(orgId) + next();
    }

    /**
     * 单事项办结许可凭证编号
     */
    public static String getOneMatterBjNo() {
        return next();
    }

    /**
     * 单事项审批业务编码
     */
    public static String getOneMatterSpNo() {
        return next();
    }

    private static String next() {
        // A new SimpleDateFormat is built per call because that class isn't thread-safe. The
        // counter is padded to four digits: the first call ends in 0001, and from the 10000th call
        // on the number grows by a digit.
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", SEQUENCE.incrementAndGet());
    }
}
