/*
 * Sends a 一事联办 acceptance request and wraps the reply. execute records the interface description,
 * builds an OnethingSlDTO from this request and posts it as JSON to the pushAcceptInfo path under
 * the configured service address. It parses the reply into an OnethingResultDTO. It then returns a
 * YjsSlResult carrying the reply head's code and message, the sent DTO and the parsed reply.
 */
package cn.syvatec.onething.entity.bo.oneting.sl;

import cn.syvatec.estateplat.noemptyannotion.noempty.annotion.NoEmpty;
import cn.syvatec.onething.entity.bo.OnethingExtinfo;
import cn.syvatec.onething.entity.bo.OnethingRequest;
import cn.syvatec.onething.entity.dto.onething.sl.OnethingSlDTO;
import cn.syvatec.onething.entity.dto.result.OnethingResultDTO;
import cn.syvatec.onething.util.HttpUtil;

import com.alibaba.fastjson.JSON;

import javax.validation.Valid;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.apache.log4j.Logger;

/**
 * 一事联办接口-受理
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class YjsSl extends OnethingRequest<YjsSlResult> {

    public static final Logger log = Logger.getLogger(YjsSl.class);

    /**
     * 行政区代码
     */
    @NoEmpty(fieldExplain="行政区代码")
    private String xzqdm;

    /**
     * 扩展信息
     */
    @NoEmpty(fieldExplain="一件事办件申报信息扩展信息")
    @Valid
    private OnethingExtinfo extInfo;


    @NoEmpty(fieldExplain="acceptinfo")
    @Valid
    private YjsSlAcceptInfo acceptinfo;

    @Override
    public YjsSlResult execute() {
        // Must run before getJkms is passed to sendPost and used as the call's label.
        setJkms("一件事办件受理接口");
        // The path is appended to the configured base address, so that address should have no
        // trailing slash.
        String url = getOnethingConfig().getServiceAddress() + "/api/v1/pushAcceptInfo";
        OnethingSlDTO onethingSlDTO = new OnethingSlDTO(this);
        String result = HttpUtil.sendPost(url, getHeaders(), getJkms(), JSON.toJSONString(onethingSlDTO), getConnectionTimeout(), getReadTimeout());
        OnethingResultDTO onethingResultDTO = JSON.parseObject(result, OnethingResultDTO.class);
        YjsSlResult yjsSlResult = new YjsSlResult();
        // A reply without a head object throws NullPointerException here.
        yjsSlResult.setCode(onethingResultDTO.getHead().getCode());
        yjsSlResult.setMsg(onethingResultDTO.getHead().getMsg());
        yjsSlResult.setOnethingRequestParam(onethingSlDTO);
        yjsSlResult.setOnethingResultDTO(onethingResultDTO);
        log.info("一件事办件受理接口-最终结果:" + JSON.toJSONString(yjsSlResult));
        return yjsSlResult;
    }

}
