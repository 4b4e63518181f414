/*
 * Carries applicant and contact-person details as a Lombok @Data bean with generated getters,
 * setters, equals, hashCode and toString. Its only constructor fills some fields from a
 * DsxSjSlApplicant, and the rest, including extinfo, stay null until set through setters.
 */
package cn.syvatec.onething.entity.dto.onematter.sj;

import cn.syvatec.onething.entity.bo.OnethingExtinfo;
import cn.syvatec.onething.entity.bo.onematter.sjsl.DsxSjSlApplicant;
import lombok.Data;

@Data
public class OmSjApplicant {
    /**
     * 申请人类型
     */
    private String applicant_type;
    /**
     * 申请人名称
     */
    private String applicant_name;
    /**
     * 申请人证件类型
     */
    private String applicant_paper_type;
    /**
     * 申请人证件号码
     */
    private String applicant_paper_code;
    /**
     * 申请人联系手机
     */
    private String applicant_mobile;
    /**
     * 申请人座机
     */
    private String applicant_phone;
    /**
     * 申请人联系地址
     */
    private String applicant_address;
    /**
     * 申请人邮政编码
     */
    private String applicant_zipcode;
    /**
     * 电子邮箱
     */
    private String applicant_emall;
    /**
     * 申请人编号
     */
    private String applicant_code;
    /**
     * 经办人姓名
     */
    private String oper_man_name;
    /**
     * 联系人姓名
     */
    private String linkman_name;
    /**
     * 联系人证件类型
     */
    private String linkman_paper_type;
    /**
     * 联系人证件号码
     */
    private String linkman_paper_code;
    /**
     * 联系人手机号码
     */
    private String linkman_mobile;
    /**
     * 联系人电话
     */
    private String linkman_phone;
    /**
     * 联系人住址
     */
    private String linkman_address;
    /**
     * 联系人邮政编码
     */
    private String linkman_zipcode;
    /**
     * 联系人邮箱
     */
    private String linkman_email;

    /**
     * The constructor does not set this, so it is null until setExtinfo is called.
     */
    private OnethingExtinfo extinfo;

    /**
     * Because this constructor is declared, Lombok adds no no-args constructor. A null argument
     * throws NullPointerException at the first getter call.
     */
    public OmSjApplicant(DsxSjSlApplicant sjSlApplicant) {
        this.applicant_type = sjSlApplicant.getApplicant_type();
        this.applicant_name = sjSlApplicant.getApplicant_name();
        this.applicant_paper_type = sjSlApplicant.getApplicant_paper_type();
        this.applicant_paper_code = sjSlApplicant.getApplicant_paper_code();
        // Only the linkman name and paper fields are copied, so the linkman's mobile, phone,
        // address, zipcode and email stay null.
        this.linkman_name = sjSlApplicant.getLinkman_name();
        this.linkman_paper_type = sjSlApplicant.getLinkman_paper_type();
        this.linkman_paper_code = sjSlApplicant.getLinkman_paper_code();
    }
}
