/*
 * Stand-in (stubs/) for HSF's remote consumer proxy: fills each @HSFConsumer field with the
 * program's own bean of the field's type when the field's group and version match those that the
 * service interface declares in @TempServiceInfo; otherwise with a proxy whose every call fails,
 * as no provider is found.
 */
package com.alibaba.boot.hsf;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import lombok.extern.ohaotian.TempServiceInfo;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.BeanFactoryAware;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.util.ReflectionUtils;

import java.lang.reflect.Proxy;

public class HSFConsumerInjector implements BeanPostProcessor, BeanFactoryAware {
    private BeanFactory beanFactory;

    @Override
    public void setBeanFactory(BeanFactory beanFactory) {
        this.beanFactory = beanFactory;
    }

    @Override
    public Object postProcessBeforeInitialization(Object bean, String beanName) {
        ReflectionUtils.doWithFields(bean.getClass(), field -> {
            HSFConsumer consumer = field.getAnnotation(HSFConsumer.class);
            TempServiceInfo provided = field.getType().getAnnotation(TempServiceInfo.class);
            Object service = beanFactory.getBean(field.getType());
            if (provided != null && !(provided.group().equals(consumer.serviceGroup())
                    && provided.version().equals(consumer.serviceVersion()))) {
                String message = "未找到服务提供者：" + field.getType().getName() + " "
                        + consumer.serviceGroup() + "/" + consumer.serviceVersion();
                service = Proxy.newProxyInstance(field.getType().getClassLoader(), new Class<?>[]{field.getType()},
                        (proxy, method, args) -> {
                            throw new IllegalStateException(message);
                        });
            }
            ReflectionUtils.makeAccessible(field);
            ReflectionUtils.setField(field, bean, service);
        }, field -> field.isAnnotationPresent(HSFConsumer.class));
        return bean;
    }
}
