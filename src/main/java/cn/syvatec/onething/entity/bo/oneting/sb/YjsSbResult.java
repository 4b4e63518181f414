/*
 * Declaration reply that adds an apply number, a joint code and per-project results to the shared
 * OnethingResposne fields, typed to OnethingSbDTO.
 */
package cn.syvatec.onething.entity.bo.oneting.sb;

import cn.syvatec.onething.entity.bo.OnethingResposne;
import cn.syvatec.onething.entity.dto.onething.sb.OnethingSbDTO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 一事联办接口申报返回参数
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class YjsSbResult extends OnethingResposne<OnethingSbDTO> {

    private String applyInfoNo;

    private String jointCode;

    /**
     * Each entry holds one project's org_id and internal_no.
     */
    private List<YjsSbProjectResult> projectlist;
}
