/*
 * Carries the region code and token sent as the header of a one-thing request. Each constructor
 * takes one request type, copies that type's region code and fetches a token from TokenUtil.
 */
package cn.syvatec.onething.entity.dto;

import cn.syvatec.onething.entity.bo.onematter.bj.DsxBj;
import cn.syvatec.onething.entity.bo.onematter.sjsl.DsxSjSl;
import cn.syvatec.onething.entity.bo.onematter.sp.DsxSp;
import cn.syvatec.onething.entity.bo.oneting.bj.YjsBj;
import cn.syvatec.onething.entity.bo.oneting.sb.YjsSb;
import cn.syvatec.onething.entity.bo.oneting.sl.YjsSl;
import cn.syvatec.onething.entity.bo.oneting.ys.YjsYs;
import cn.syvatec.onething.util.TokenUtil;

import lombok.Data;

@Data
public class OnethingRequestHeadDTO {

    /**
     * 行政区代码
     */
    private String xzqdm;

    /**
     * 机构标识
     */
    private String jgbs;

    /**
     * 令牌
     */
    private String token;

    /**
     * None of the constructors assign jgbs, so it stays null unless its setter is called.
     */
    public OnethingRequestHeadDTO(YjsSb yjsSb) {
        this.xzqdm = yjsSb.getAreaNo();
        this.token = TokenUtil.getToken();
    }

    /**
     * The token is fetched when the object is built, so each header holds whatever TokenUtil
     * returns at that moment.
     */
    public OnethingRequestHeadDTO(YjsYs yjsYs) {
        this.xzqdm = yjsYs.getXzqdm();
        this.token = TokenUtil.getToken();
    }

    public OnethingRequestHeadDTO(YjsSl yjsSl) {
        this.xzqdm = yjsSl.getXzqdm();
        this.token = TokenUtil.getToken();
    }


    public OnethingRequestHeadDTO(YjsBj yjsBj) {
        this.xzqdm = yjsBj.getXzqdm();
        this.token = TokenUtil.getToken();
    }

    public OnethingRequestHeadDTO(DsxSp dsxSp) {
        this.xzqdm = dsxSp.getXzqdm();
        this.token = TokenUtil.getToken();

    }

    public OnethingRequestHeadDTO(DsxBj dsxBj) {
        this.xzqdm = dsxBj.getXzqdm();
        this.token = TokenUtil.getToken();
    }

    /**
     * Like YjsSb, DsxSjSl takes its area code from getAreaNo.
     */
    public OnethingRequestHeadDTO(DsxSjSl dsxSjSl) {
        this.xzqdm = dsxSjSl.getAreaNo();
        this.token = TokenUtil.getToken();
    }
}
