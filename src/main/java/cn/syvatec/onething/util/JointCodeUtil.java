/*
 * Asks the platform for the province-wide joint code of a YjsSb's onething code and returns it.
 */
package cn.syvatec.onething.util;

import cn.syvatec.onething.entity.bo.oneting.sb.YjsSb;
import cn.syvatec.onething.entity.dto.OnethingRequestHeadDTO;
import cn.syvatec.onething.entity.dto.jointcode.JointCodeGetDataDTO;

import com.alibaba.fastjson.JSONObject;

/**
 * 一件事获取全省唯一编号（联合编码）
 */
public class JointCodeUtil {

    public static String getJointCode(YjsSb yjsSb) {
        JSONObject request = new JSONObject();
        request.put("head", new OnethingRequestHeadDTO(yjsSb));
        request.put("data", new JointCodeGetDataDTO(yjsSb.getApplyInfo().getOnethingCode()));
        String url = yjsSb.getOnethingConfig().getServiceAddress() + "/api/v1/getJointCode";
        // The jointCode string is read from the reply data; a refused or failed call surfaces as
        // OnethingException from postForData.
        return HttpUtil.postForData(url, "一件事获取全省唯一编号接口", request).getString("jointCode");
    }
}
