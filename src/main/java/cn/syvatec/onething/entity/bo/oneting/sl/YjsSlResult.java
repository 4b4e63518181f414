package cn.syvatec.onething.entity.bo.oneting.sl;

import cn.syvatec.onething.entity.bo.OnethingResposne;
import cn.syvatec.onething.entity.dto.onething.sl.OnethingSlDTO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 一事联办接口-受理返回参数
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class YjsSlResult extends OnethingResposne<OnethingSlDTO> {

}
