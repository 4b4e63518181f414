package cn.syvatec.onething.entity.dto.onematter.sj;

import lombok.Data;

/**
 * Without fields, every instance equals every other and has the same hash code.
 *
 * @desc 精简的表单数据
 */
@Data
public class OmSjFormsBrief {
}
