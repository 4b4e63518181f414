package cn.syvatec.onething.service;

import cn.syvatec.onething.entity.bo.OnethingResposne;

/**
 * 一件事执行接口
 */
public interface OnethingService<T extends OnethingResposne> {

    /**
     * 执行，封装完整流程
     */
    T execute();
}
