/*
 * Holds pretrial details copied from a YjsYs (date, user name, result and ext info), plus a
 * generated record number.
 */
package cn.syvatec.onething.entity.dto.onething.ys;

import cn.syvatec.onething.entity.bo.OnethingExtinfo;
import cn.syvatec.onething.entity.bo.oneting.ys.YjsYs;
import lombok.Data;

import com.gtis.common.util.UUIDGenerator;

@Data
public class YsPretrialInfo {
    /**
     * This initializer runs before the constructor body, so each new instance gets its own
     * generated number.
     */
    private String no = UUIDGenerator.generate18();
    private String jointcode;
    private String onethingCode;
    private String pretrialDate;
    private String pretrialDeptName;
    private String pretrialUserName;
    private String result;
    private String backReason;
    private OnethingExtinfo extInfo;

    /**
     * jointcode, onethingCode, pretrialDeptName and backReason stay null until set.
     */
    public YsPretrialInfo (YjsYs yjsYs) {
        this.pretrialDate = yjsYs.getPretrialDate();
        this.pretrialUserName = yjsYs.getPretrialUserName();
        this.result = yjsYs.getResult();
        this.extInfo = yjsYs.getExtInfo();
    }
}
