/*
 * Sends a completion notice for a one-thing case to the remote service and wraps the reply.
 * Callers fill xzqdm, extInfo and finishInfo, then call execute. It turns this object into an
 * OnethingBjDTO, posts it as JSON to the configured service address plus /api/v1/pushFinishInfo,
 * and parses the reply into an OnethingResultDTO. The reply head's code and message, the DTO that
 * was sent and the parsed reply are all copied into the returned YjsBjResult.
 */
package cn.syvatec.onething.entity.bo.oneting.bj;

import cn.syvatec.estateplat.noemptyannotion.noempty.annotion.NoEmpty;
import cn.syvatec.onething.entity.bo.OnethingExtinfo;
import cn.syvatec.onething.entity.bo.OnethingRequest;
import cn.syvatec.onething.entity.dto.onething.bj.OnethingBjDTO;
import cn.syvatec.onething.entity.dto.result.OnethingResultDTO;
import cn.syvatec.onething.util.HttpUtil;

import com.alibaba.fastjson.JSON;

import javax.validation.Valid;

import lombok.Data;

import org.apache.log4j.Logger;

/**
 * @description: 一件事办件办结接口-请求对象
 */
@Data
public class YjsBj extends OnethingRequest<YjsBjResult> {

    public static final Logger log = Logger.getLogger(YjsBj.class);

    @NoEmpty(fieldExplain = "行政区划编码")
    private String xzqdm;

    @NoEmpty(fieldExplain = "一件事办件申报信息扩展信息")
    @Valid
    private OnethingExtinfo extInfo;

    @NoEmpty(fieldExplain = "finishInfo")
    @Valid
    private YjsBjFinishInfo finishInfo;


    @Override
    public YjsBjResult execute() {
        log.info("一件事办件办结接口-最终结果:");

        // Set before the post because getJkms() is handed to HttpUtil as the interface label.
        setJkms("一件事办件办结接口");
        //服务接口
        String url = getOnethingConfig().getServiceAddress() + "/api/v1/pushFinishInfo";
        //接口对象
        OnethingBjDTO onethingBjDTO = new OnethingBjDTO(this);

        //请求数据
        String result = HttpUtil.sendPost(url, getHeaders(), getJkms(), JSON.toJSONString(onethingBjDTO), getConnectionTimeout(), getReadTimeout());

        OnethingResultDTO onethingResultDTO = JSON.parseObject(result, OnethingResultDTO.class);
        YjsBjResult yjsBjResult = new YjsBjResult();
        yjsBjResult.setCode(onethingResultDTO.getHead().getCode());
        yjsBjResult.setMsg(onethingResultDTO.getHead().getMsg());
        yjsBjResult.setOnethingRequestParam(onethingBjDTO);
        yjsBjResult.setOnethingResultDTO(onethingResultDTO);

        log.info("一件事办件办结接口-最终结果:" + JSON.toJSONString(yjsBjResult));
        return yjsBjResult;
    }
}
