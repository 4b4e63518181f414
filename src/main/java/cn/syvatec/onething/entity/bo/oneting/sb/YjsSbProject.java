/*
 * Holds one department code for an entry in YjsSb's project list.
 */
package cn.syvatec.onething.entity.bo.oneting.sb;

import cn.syvatec.estateplat.noemptyannotion.noempty.annotion.NoEmpty;

import lombok.Data;

@Data
public class YjsSbProject {

    @NoEmpty(fieldExplain = "部门编码")
    private String org_id ;



}
