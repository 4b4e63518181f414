/*
 * Carries applicant and linkman identity and contact fields for an acceptance record, with
 * snake_case field names. The constructor fills part of it from a DsxSjSlApplicant, and the rest
 * can be set through the setters Lombok generates.
 */
package cn.syvatec.onething.entity.dto.onematter.sl;

import cn.syvatec.onething.entity.bo.OnethingExtinfo;
import cn.syvatec.onething.entity.bo.onematter.sjsl.DsxSjSlApplicant;
import lombok.Data;

/**
 * 受理
 *
 */
@Data
public class OmSlApplicant {

    /**
     * 申请人类型
     */
    private String applicant_type;

    /**
     * 申请人姓名/单位名称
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
     * 申请人手机号
     */
    private String applicant_mobile;

    /**
     * 申请人联系电话
     */
    private String applicant_phone;

    /**
     * 申请人通讯地址
     */
    private String applicant_address;

    /**
     * 申请人邮政编码
     */
    private String applicant_zipcode;

    /**
     * 申请人电子邮箱
     */
    private String applicant_emall;

    /**
     * 申请人单位代码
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
     * 联系人手机号
     */
    private String linkman_mobile;

    /**
     * 联系人联系电话
     */
    private String linkman_phone;

    /**
     * 联系人通讯地址
     */
    private String linkman_address;

    /**
     * 联系人邮政编码
     */
    private String linkman_zipcode;

    /**
     * 联系人电子邮箱
     */
    private String linkman_email;

    /**
     * 其他信息
     */
    private OnethingExtinfo extinfo;

    /**
     * Copies only the applicant type, name, paper type and paper code, plus the linkman name,
     * paper type and paper code. Mobile, phone, address, zipcode, email, applicant_code,
     * oper_man_name and extinfo stay null until set. The argument must not be null, since its
     * getters are called on it directly. Because this constructor is declared, Java adds no no-arg
     * constructor.
     */
    public OmSlApplicant(DsxSjSlApplicant sjSlApplicant) {
        this.applicant_type = sjSlApplicant.getApplicant_type();
        this.applicant_name = sjSlApplicant.getApplicant_name();
        this.applicant_paper_type = sjSlApplicant.getApplicant_paper_type();
        this.applicant_paper_code = sjSlApplicant.getApplicant_paper_code();
        this.linkman_name = sjSlApplicant.getLinkman_name();
        this.linkman_paper_type = sjSlApplicant.getLinkman_paper_type();
        this.linkman_paper_code = sjSlApplicant.getLinkman_paper_code();
    }
}
