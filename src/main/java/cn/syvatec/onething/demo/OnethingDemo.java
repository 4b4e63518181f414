/*
 * Shows, one method per operation, how each request object is made with its no-argument
 * constructor, run with execute(), and, for four of them, how the returned result is read. YjsSb,
 * DsxSjSl, DsxSp and DsxBj return typed results, and the getters called on them list what a caller
 * can read. YjsYs, YjsSl and YjsBj are run without keeping anything. The methods share no state
 * and do not call each other. Settings come from loadProperties, which passes a fixed directory
 * string to PropertiesLoadUtil.
 */
package cn.syvatec.onething.demo;

import cn.syvatec.onething.entity.bo.onematter.bj.DsxBj;
import cn.syvatec.onething.entity.bo.onematter.bj.DsxBjResult;
import cn.syvatec.onething.entity.bo.onematter.sjsl.DsxSjSl;
import cn.syvatec.onething.entity.bo.onematter.sjsl.DsxSjSlResult;
import cn.syvatec.onething.entity.bo.onematter.sp.DsxSp;
import cn.syvatec.onething.entity.bo.onematter.sp.DsxSpResult;
import cn.syvatec.onething.entity.bo.oneting.bj.YjsBj;
import cn.syvatec.onething.entity.bo.oneting.sb.YjsSb;
import cn.syvatec.onething.entity.bo.oneting.sb.YjsSbResult;
import cn.syvatec.onething.entity.bo.oneting.sl.YjsSl;
import cn.syvatec.onething.entity.bo.oneting.ys.YjsYs;
import cn.syvatec.onething.entity.dto.onematter.sjsl.OneMatterSjSlDTO;
import cn.syvatec.onething.entity.dto.onething.sb.OnethingSbDTO;
import cn.syvatec.onething.util.PropertiesLoadUtil;

public class OnethingDemo {
    public void loadProperties() {
        // The Java literal is the Windows drive root D:\, and PropertiesLoadUtil decides what it
        // reads from there.
        PropertiesLoadUtil.loadProperties("D:\\");
    }

    public void yjsSb() {
        YjsSb yjsSb = new YjsSb();
        // No setter is called before execute(), so the request runs with whatever values a new
        // YjsSb holds.
        YjsSbResult execute = yjsSb.execute();
        OnethingSbDTO onethingRequestParam = execute.getOnethingRequestParam();
        // These return values are discarded; the calls show what a YjsSbResult exposes next to the
        // request DTO kept above.
        execute.getOnethingResultDTO();
        execute.getCode();
        execute.getMsg();
        execute.getApplyInfoNo();
        execute.getJointCode();
    }

    public void yjsYs(){
        YjsYs yjsYs  = new YjsYs();
        yjsYs.execute();
    }

    public void yjsSl(){
        YjsSl yjsSl = new YjsSl();
        yjsSl.execute();
    }

    public void yjsBj(){
        YjsBj yjsBj = new YjsBj();
        yjsBj.execute();
    }

    public void dsxSjSl(){
        DsxSjSl dsxSjSl = new DsxSjSl();
        DsxSjSlResult result = dsxSjSl.execute();
        // Besides the request DTO and overall code and message, this result carries a separate sl
        // code and message and a project list.
        OneMatterSjSlDTO onethingRequestParam = result.getOnethingRequestParam();
        result.getOnethingResultDTO();
        result.getMsg();
        result.getCode();
        result.getSlCode();
        result.getSlMsg();
        result.getProjectList();
    }
    public void dsxSp(){
        DsxSp dsxSp = new DsxSp();
        DsxSpResult execute = dsxSp.execute();
        execute.getProcesslist();
    }

    public void dsxBj(){
        DsxBj dsxBj = new DsxBj();
        DsxBjResult execute = dsxBj.execute();
        execute.getResultinfo();
    }
}
