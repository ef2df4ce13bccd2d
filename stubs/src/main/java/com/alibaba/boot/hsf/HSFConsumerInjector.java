/*
 * Stand-in (stubs/) for HSF's remote consumer proxy: fills each @HSFConsumer field with the
 * program's own bean of the field's type.
 */
package com.alibaba.boot.hsf;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.BeanFactoryAware;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.util.ReflectionUtils;

public class HSFConsumerInjector implements BeanPostProcessor, BeanFactoryAware {
    private BeanFactory beanFactory;

    @Override
    public void setBeanFactory(BeanFactory beanFactory) {
        this.beanFactory = beanFactory;
    }

    @Override
    public Object postProcessBeforeInitialization(Object bean, String beanName) {
        ReflectionUtils.doWithFields(bean.getClass(), field -> {
            ReflectionUtils.makeAccessible(field);
            ReflectionUtils.setField(field, bean, beanFactory.getBean(field.getType()));
        }, field -> field.isAnnotationPresent(HSFConsumer.class));
        return bean;
    }
}
