/*
 * Keeps the suspended state of OfflineOutboxWorker.doWorkLocked between suspension points. On
 * resume, invokeSuspend records the result, sets label's sign bit to mark a resumed call and runs
 * doWorkLocked again with itself.
 */
package com.fenvavia.core.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OutboxWorkerContinuation extends ContinuationImpl {
    // 执行工作时的当前操作对象，用于在协程挂起时保存状态
    public OfflineOutboxWorker currentWorker;

    // 协程执行结果
    public Object result;

    // 状态标识，用于记录协程运行到代码的哪个位置
    public int label;

    // doWorkLocked 方法所属的 OfflineOutboxWorker 实例
    public final OfflineOutboxWorker worker;

   public OutboxWorkerContinuation(OfflineOutboxWorker worker, ContinuationImpl completion) {
       super(completion);
       this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
       this.result = result;
      label |= Integer.MIN_VALUE;
      return worker.doWorkLocked(this);
   }
}
