/*
 * Holds no data, so under @Data every instance equals every other.
 */
package cn.syvatec.onething.entity.dto.onematter.sj;

import lombok.Data;

@Data
public class OmSjForms {
}
