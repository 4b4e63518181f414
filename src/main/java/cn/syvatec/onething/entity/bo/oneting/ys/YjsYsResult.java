package cn.syvatec.onething.entity.bo.oneting.ys;

import cn.syvatec.onething.entity.bo.OnethingResposne;
import cn.syvatec.onething.entity.dto.onething.ys.OnethingYsDTO;

import lombok.Data;

/**
 * 一件事预审接口
 */
@Data
public class YjsYsResult extends OnethingResposne<OnethingYsDTO> {
}
