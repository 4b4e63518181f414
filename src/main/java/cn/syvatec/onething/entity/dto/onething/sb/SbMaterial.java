package cn.syvatec.onething.entity.dto.onething.sb;

import cn.syvatec.onething.entity.bo.OnethingExtinfo;
import lombok.Data;

import java.util.List;

/**
 * 申报材料
 */
@Data
public class SbMaterial {
    /**
     * 申办单号
     */
    private String no;
    /**
     * 材料code
     */
    private String materialId;
    /**
     * 事项对应的材料code
     */
    private String local_materialcode;
    /**
     * 共享材料ID
     */
    private String shareMaterialGuid;
    /**
     * 材料名称
     */
    private String materialName;
    /**
     * 是否必须（Y：是；N：否）
     */
    private String necessity;
    /**
     * 是否允许缺陷（Y：是；N：否）
     */
    private String allowDefect;
    /**
     * 是否调用共享（Y：是；N：否）
     */
    private String shared;
    /**
     * 材料来源（材料提交类型）
     * 网上填写并提交：20	网上填写并提交（结构化数据）
     * 网上提交：21	网上提交（附件扫描件）
     * 网上提交：22	网上提交（非结构化数据）
     * 从共享平台获取：40	从共享平台获取
     * 从行业事中事后数据获取：50	从行业事中事后数据获取
     * 网上领取：60	网上领取纸质模板
     * 窗口提交：70	窗口提交
     */
    private String submitType;

    /**
     * 状态（Y：提交：N：未提交）
     */
    private String status;

    /**
     * 材料审核结果（Y：通过：N：不通过）
     */
    private String result;

    /**
     * 材料类型（1：正式天和文书   2：参考模板   3：电子表单）
     */
    private String materialType;

    /**
     * 材料排序号
     */
    private String orderNum;
    /**
     * 电子材料附件
     */
    private List<SbAttach> attachList;

    /**
     * 扩展参数
     */
    private OnethingExtinfo extInfo;

}
