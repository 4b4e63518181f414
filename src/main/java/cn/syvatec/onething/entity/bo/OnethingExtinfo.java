package cn.syvatec.onething.entity.bo;

import cn.syvatec.estateplat.noemptyannotion.noempty.annotion.NoEmpty;
import lombok.Data;

import java.util.List;

import javax.validation.Valid;

/**
 * @ClassName OnethingExtinfo
 * @Description 流程接口其他参数
 **/
@Data
public class OnethingExtinfo {
    /**
     * 业务号
     */
    @NoEmpty(fieldExplain = "业务号")
    private String ywh;
    /**
     * 不动产单元信息
     */
    @Valid
    @NoEmpty(fieldExplain = "不动产单元信息")
    private List<OnethingBdcdyxx> bdcdyxx;

}
