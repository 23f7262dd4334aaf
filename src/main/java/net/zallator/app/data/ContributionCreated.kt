package net.zallator.app.data

import kotlinx.serialization.Serializable

/** 创建贡献后返回的 JSON 包装对象。 */
@Serializable
data class ContributionCreated(val item: Contribution)
