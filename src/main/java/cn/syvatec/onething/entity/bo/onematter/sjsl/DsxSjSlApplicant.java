package cn.syvatec.onething.entity.bo.onematter.sjsl;

import lombok.Data;

/**
 * Every accessor is written out, so Lombok adds only equals, hashCode and toString; it skips
 * methods that already exist.
 */
@Data
public class DsxSjSlApplicant {

    /**
     * Field and accessor names keep their underscores, so a getter-based serialiser such as
     * fastjson writes keys like applicant_type unchanged.
     */
    private String applicant_type;

    private String applicant_name;

    private String applicant_paper_type;

    private String applicant_paper_code;

    /**
     * The linkman fields are separate from the applicant fields and may differ from them; nothing
     * here copies one set into the other.
     */
    private String linkman_name;

    private String linkman_paper_type;

    private String linkman_paper_code;

    public String getApplicant_type() {
        return applicant_type;
    }

    public String getApplicant_name() {
        return applicant_name;
    }

    public String getApplicant_paper_type() {
        return applicant_paper_type;
    }

    public String getApplicant_paper_code() {
        return applicant_paper_code;
    }

    public String getLinkman_name() {
        return linkman_name;
    }

    public String getLinkman_paper_type() {
        return linkman_paper_type;
    }

    public String getLinkman_paper_code() {
        return linkman_paper_code;
    }

    public void setApplicant_type(String applicant_type) {
        this.applicant_type = applicant_type;
    }

    public void setApplicant_name(String applicant_name) {
        this.applicant_name = applicant_name;
    }

    public void setApplicant_paper_type(String applicant_paper_type) {
        this.applicant_paper_type = applicant_paper_type;
    }

    public void setApplicant_paper_code(String applicant_paper_code) {
        this.applicant_paper_code = applicant_paper_code;
    }

    public void setLinkman_name(String linkman_name) {
        this.linkman_name = linkman_name;
    }

    public void setLinkman_paper_type(String linkman_paper_type) {
        this.linkman_paper_type = linkman_paper_type;
    }

    public void setLinkman_paper_code(String linkman_paper_code) {
        this.linkman_paper_code = linkman_paper_code;
    }
}
