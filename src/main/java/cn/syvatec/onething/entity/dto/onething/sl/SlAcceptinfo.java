/*
 * Builds an acceptance record from a YjsSl, copying its accept date, department code, user name
 * and ext info, and deriving the area number and year flag.
 */
package cn.syvatec.onething.entity.dto.onething.sl;

import cn.syvatec.onething.entity.bo.OnethingExtinfo;
import cn.syvatec.onething.entity.bo.oneting.sl.YjsSl;
import cn.syvatec.onething.util.StringUtil;
import lombok.Data;

import java.time.LocalDate;

@Data
public class SlAcceptinfo {
    private String no;
    private String areaNo;
    private String areaName;
    private String yearFlag;
    private String jointCode;
    private String onethingCode;
    private String acceptDate;
    private String acceptDeptCode;
    private String acceptUserName;
    private OnethingExtinfo extInfo;

    /**
     * Needs yjsSl and its accept info to be non-null; no, areaName, jointCode and onethingCode
     * stay null until set.
     */
    public SlAcceptinfo(YjsSl yjsSl) {
        // area code is zero-padded to 12 digits
        this.areaNo = StringUtil.padZero(yjsSl.getXzqdm(), 12);
        // The year comes from the current system clock, not from yjsSl.
        this.yearFlag = String.valueOf(LocalDate.now().getYear());
        this.acceptDate = yjsSl.getAcceptinfo().getAcceptDate();
        this.acceptDeptCode = yjsSl.getAcceptinfo().getAcceptDeptCode();
        this.acceptUserName = yjsSl.getAcceptinfo().getAcceptUserName();
        this.extInfo = yjsSl.getExtInfo();
    }
}
