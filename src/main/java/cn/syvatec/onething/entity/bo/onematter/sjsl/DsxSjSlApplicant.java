/*
 * Holds one applicant's type, name and paper type and code, plus the same details for a linkman,
 * as Lombok bean properties.
 */
package cn.syvatec.onething.entity.bo.onematter.sjsl;

import lombok.Data;

/**
 * Description: 单事项-收件、受理申请人
 */
@Data
public class DsxSjSlApplicant {

    private String applicant_type;

    private String applicant_name;

    private String applicant_paper_type;

    private String applicant_paper_code;

    private String linkman_name;

    private String linkman_paper_type;

    private String linkman_paper_code;
}
