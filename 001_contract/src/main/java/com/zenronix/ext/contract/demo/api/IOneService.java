/*
 * Demo Feign client for ext-contract-service in which getExampleBoById posts an Integer id and
 * returns an ExampleBo.
 */
package com.zenronix.ext.contract.demo.api;

import com.zenronix.ext.contract.demo.bo.ExampleBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

//TempServiceInfo的group、version 组成服务路径  invokeTypes 指定以SpringCloud方式即feign来调用
@TempServiceInfo(version = "1.0.0", group = "CONTRACT_GROUP", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ext-contract-service")
@RequestMapping("/CONTRACT_GROUP/1.0.0/com.zenronix.ext.contract.demo.api.IOneService")
public interface IOneService {

    /**
     * The full URL is the class mapping plus this segment, for example
     * /CONTRACT_GROUP/1.0.0/com.zenronix.ext.contract.demo.api.IOneService/getExampleBoById, and
     * the Integer goes in the POST body.
     */
    @PostMapping("/getExampleBoById")//接口调用的方法名
    ExampleBo getExampleBoById(@RequestBody Integer id);
}
