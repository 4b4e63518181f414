/*
 * Holds when a case was finished, by which department and by whom, all as strings. YjsBj carries
 * it as finishInfo.
 */
package cn.syvatec.onething.entity.bo.oneting.bj;

import cn.syvatec.estateplat.noemptyannotion.noempty.annotion.NoEmpty;

import lombok.Data;

@Data
public class YjsBjFinishInfo {

    @NoEmpty(fieldExplain = "办结时间")
    private String finishDate;
    @NoEmpty(fieldExplain = "办结部门名称")
    private String finishDeptName;
    @NoEmpty(fieldExplain = "办结人员姓名")
    private String finishUserName;
}
