package cn.syvatec.onething.entity.bo.oneting.bj;

import cn.syvatec.onething.entity.bo.OnethingResposne;
import cn.syvatec.onething.entity.dto.onething.bj.OnethingBjDTO;

import lombok.Data;

/**
 * @description: 一件事办件办结接口-返回对象
 */
@Data
public class YjsBjResult extends OnethingResposne<OnethingBjDTO> {


}
