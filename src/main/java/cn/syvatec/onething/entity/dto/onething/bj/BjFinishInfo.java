/*
 * Builds an item's completion record from a YjsBj. The area code, completion date, department,
 * handler and extension info are copied from the source, while the year is taken from today's
 * date.
 */
package cn.syvatec.onething.entity.dto.onething.bj;

import cn.syvatec.onething.entity.bo.OnethingExtinfo;
import cn.syvatec.onething.entity.bo.oneting.bj.YjsBj;
import cn.syvatec.onething.util.StringUtil;
import lombok.Data;

import java.time.LocalDate;

@Data
public class BjFinishInfo {
    /**
     * 办件编号
     */
    private String no;
    /**
     * 行政区代码
     */
    private String areaNo;
    /**
     * 行政区名称
     */
    private String areaName;
    /**
     * 收件年度
     */
    private String yearFlag;
    /**
     * 联合审批单号
     */
    private String jointCode;
    /**
     * 证照执照单号
     */
    private String onethingCode;
    /**
     * 完成日期（正常为审批日期）
     */
    private String finishDate;
    /**
     * 科室名称
     */
    private String finishDeptName;
    /**
     * 受理人或审批人
     */
    private String finishUserName;
    /**
     * 拓展字段
     */
    private OnethingExtinfo extInfo;
    /**
     * yjsBj and its finish info must be non-null, or a NullPointerException is thrown. no,
     * areaName, jointCode and onethingCode stay null until set.
     */
    public BjFinishInfo(YjsBj yjsBj) {
        this.areaNo=StringUtil.padZero(yjsBj.getXzqdm(),12);
        // Uses the current year on the default-zone clock, not finishDate, so a record built in
        // January for a December finish gets the new year.
        this.yearFlag = String.valueOf(LocalDate.now().getYear());
        this.finishDate = yjsBj.getFinishInfo().getFinishDate();
        this.finishDeptName = yjsBj.getFinishInfo().getFinishDeptName();
        this.finishUserName = yjsBj.getFinishInfo().getFinishUserName();
        this.extInfo = yjsBj.getExtInfo();
    }
}
